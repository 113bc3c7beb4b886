// Stand-ins for Compose ui-unit: Density (the shared d1.b_2), Dp, IntOffset.
package unit

typealias Density = d1.b_2

class Dp(@JvmField val value: Float)

data class IntOffset(val packedValue: Long)
