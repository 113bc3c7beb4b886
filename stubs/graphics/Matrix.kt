// Stand-in for Compose ui-graphics' Matrix: its 16 values.
package graphics

class Matrix(@JvmField val values: FloatArray = FloatArray(16))
