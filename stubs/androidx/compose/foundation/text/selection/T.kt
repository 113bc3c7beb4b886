// Stand-in for Compose foundation's shortened text field selection manager: floating toolbar shown (p(show)), handle state (n, f enters selection), drag position, value, offset mapping, text state.
package androidx.compose.foundation.text.selection

import N.J_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import geometry.Point
import input.EditingValue

class T {
    @JvmField var toolbar = false
    @JvmField var handle = J_2.None
    fun p(show: Boolean) { toolbar = show }
    fun n(state: J_2) { handle = state }
    fun f(showToolbar: Boolean) { handle = J_2.Selection; toolbar = showToolbar }
    @JvmField var b: OffsetMapping = OffsetMapping { it }
    @JvmField var d: TextState? = null
    @JvmField val p: MutableState<Any?> = mutableStateOf(null)
    @JvmField var currentDragPosition: Point? = null
    @JvmField var value = EditingValue(0L)

    fun g(): Point? = currentDragPosition
    fun j(): EditingValue = value

    fun interface OffsetMapping { fun toTransformed(offset: Int): Int }

    class TextState(@JvmField var textDelegate: TextDelegate?, private val layout: LayoutProxy?) {
        fun layoutResult(): LayoutProxy? = layout
    }

    class TextDelegate(@JvmField val text: Text)

    class Text(@JvmField val a: String)

    // Positions in the decoration box less the inner field's offset are positions in the text.
    class LayoutProxy(@JvmField val result: LayoutResult, @JvmField val innerOffset: Long = 0L) {
        fun translateToText(position: Long): Long {
            val p = geometry.Offset(position)
            val o = geometry.Offset(innerOffset)
            return geometry.Offset.pack(p.x - o.x, p.y - o.y)
        }
    }

    // f line for offset, g/h line left/right; b the paragraphs: d line top, b line bottom.
    interface LayoutResult {
        val b: Paragraphs
        fun f(offset: Int): Int
        fun g(line: Int): Float
        fun h(line: Int): Float
    }

    interface Paragraphs {
        fun d(line: Int): Float
        fun b(line: Int): Float
    }
}
