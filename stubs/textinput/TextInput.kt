// Stand-ins for Compose text-input internals: the selection handle kinds, the input session, the text field scroller.
package textinput

import androidx.compose.runtime.mutableFloatStateOf

enum class Handle { Cursor, SelectionStart, SelectionEnd }

fun interface InputSessionHolder { fun update() }

class ScrollerPosition(offset: Float, maximum: Float) {
    @JvmField val offset = FloatCell(offset)
    @JvmField val maximum = FloatCell(maximum)

    class FloatCell(value: Float) {
        private val state = mutableFloatStateOf(value)
        fun floatValue(): Float = state.floatValue
        fun setFloatValue(value: Float) { state.floatValue = value }
    }
}
