// Stand-in for Compose ui-geometry's Offset packing: x in the high word, y in the low one.
package points

object PointPacking {
    @JvmStatic fun pack(x: Float, y: Float): Long = geometry.Offset.pack(x, y)
}
