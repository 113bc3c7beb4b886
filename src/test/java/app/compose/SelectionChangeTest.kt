package app.compose

import N.J_2
import N.X_2
import W0.F_2
import W0.z_2
import androidx.compose.foundation.text.selection.T
import androidx.compose.ui.util.packInts
import org.junit.Assert.assertEquals
import org.junit.Test

/** MenuItemOrSelectionLambda kind 1 maps a selection change back to the text, checks it, and emits the new value or refuses it. */
class SelectionChangeTest {
    @Test
    fun changeIsMappedCheckedAndEmittedOrRefused() {
        val manager = T()
        val emitted = mutableListOf<Long>()
        val value = F_2(F_2.AnnotatedString("hello"), packInts(1, 1), null)
        fun change(start: Int, end: Int, original: Boolean, enabled: Boolean = true) =
            MenuItemOrSelectionLambda(z_2 { it / 2 }, enabled, value, manager, X_2 { emitted += it.b }).invoke(start, end, original)
        // shown offsets 2..6 are the text's 1..3: a range enters selection mode with the toolbar
        assertEquals(true, change(2, 6, false))
        assertEquals(listOf(J_2.Selection, true), listOf(manager.handle, manager.toolbar))
        // original offsets, collapsed: the selection handles are reset
        assertEquals(true, change(4, 4, true))
        assertEquals(listOf(J_2.None, false), listOf(manager.handle, manager.toolbar))
        assertEquals(listOf(packInts(1, 3), packInts(4, 4)), emitted)
        // past the text's end or before its start: refused, and the handles reset
        manager.f(true)
        assertEquals(false, change(2, 7, true))
        assertEquals(listOf(J_2.None, false), listOf(manager.handle, manager.toolbar))
        manager.f(true)
        assertEquals(false, change(-1, 2, true))
        assertEquals(J_2.None, manager.handle)
        // the same selection, or a disabled field: refused, handles untouched
        manager.f(true)
        assertEquals(false, change(1, 1, true))
        assertEquals(false, change(0, 2, true, enabled = false))
        assertEquals(J_2.Selection, manager.handle)
        assertEquals(2, emitted.size)
    }
}
