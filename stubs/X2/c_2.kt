// Stand-in for a shortened holder of shared statics: a cached icon vector and sp font sizes.
package X2

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField var c: ImageVector? = null
    // The packed TextUnit of `value`.sp: the sp unit type in the high word, the float bits in the low word.
    @JvmStatic fun r(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
    // A composable kept in this holder: records what it is called with in `last`.
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun a(property: kotlin.reflect.m_2, modifier: androidx.compose.ui.Modifier, options: H.J_2, body: Function2<*, *, *>, composer: a0.t_2, changed: Int) {
        last = listOf(property, modifier, options, body, changed)
    }
}
