// Stand-in for Compose ui-unit's IntSize.toSize: two ints packed in a long become two floats packed in a long.
package sizes

object SizeConversions {
    @JvmStatic fun toSize(intSize: Long): Long =
        ((intSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or (intSize.toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}
