// Stand-in for Compose ui-unit's shortened Density: `M` is the font scale.
package d1

interface b_2 {
    val density: Float
    fun M(): Float

    // Conversions: Y/A0 dp to px (rounded), E/D px to dp, u/W0/q0 sp to dp/px/rounded px, o/C dp/px to sp, A/p DpSize to Size and back.
    fun Y(dp: Float): Float = dp * density
    fun A0(dp: Float): Int = Math.round(Y(dp))
    fun roundToPx(dp: Float): Int = A0(dp)
    fun E(px: Float): Float = px / density
    fun D(px: Int): Float = px / density
    fun u(sp: Long): Float = Float.fromBits(sp.toInt()) * M()
    fun W0(sp: Long): Float = Y(u(sp))
    fun q0(sp: Long): Int = Math.round(W0(sp))
    fun o(dp: Float): Long = (1L shl 32) or ((dp / M()).toRawBits().toLong() and 0xFFFFFFFFL)
    fun C(px: Float): Long = o(E(px))
    fun A(dpSize: Long): Long = pair(Y(first(dpSize)), Y(second(dpSize)))
    fun p(size: Long): Long = pair(E(first(size)), E(second(size)))

    private fun first(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun second(packed: Long) = Float.fromBits(packed.toInt())
    private fun pair(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
}
