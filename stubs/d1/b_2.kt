// Stand-in for Compose ui-unit's shortened Density: `M` is the font scale.
package d1

interface b_2 {
    val density: Float
    fun M(): Float
}
