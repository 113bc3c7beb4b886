// Stand-in for Compose text's shortened TextRange equality over packed ranges.
package androidx.compose.ui.text

object S_2 {
    @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
}
