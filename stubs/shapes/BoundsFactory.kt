// Stand-in for Compose ui-geometry's Rect(offset, size): a packed Offset and a packed Size.
package shapes

import geometry.Bounds

object BoundsFactory {
    @JvmStatic fun of(offset: Long, size: Long): Bounds {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Bounds(x, y, x + Float.fromBits((size shr 32).toInt()), y + Float.fromBits(size.toInt()))
    }
}
