// Stand-in for a shortened holder of shared statics: a cached icon vector, sp font sizes and lazy values.
package X2

import androidx.compose.ui.graphics.vector.ImageVector

object c_2 {
    @JvmField var c: ImageVector? = null
    // The packed TextUnit of `value`.sp: the sp unit type in the high word, the float bits in the low word.
    @JvmStatic fun r(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun t(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}
