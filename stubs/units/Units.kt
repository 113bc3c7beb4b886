// Stand-ins for Compose ui-unit: IntOffset addition and IntSize (two ints packed in a long).
package units

object IntOffsets {
    @JvmStatic fun plus(a: Long, b: Long): Long =
        (((a shr 32) + (b shr 32)) shl 32) or ((a.toInt() + b.toInt()).toLong() and 0xFFFFFFFFL)
}

class PixelSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    }
}
