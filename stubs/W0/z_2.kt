// Stand-in for Compose foundation's shortened OffsetMapping: `a` maps a shown offset back to the text's own.
package W0

fun interface z_2 {
    fun a(offset: Int): Int
}
