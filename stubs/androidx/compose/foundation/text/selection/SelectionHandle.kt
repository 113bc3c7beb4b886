// Stand-ins for Compose foundation's shortened selection handle info (C_2) and its semantics key (D_2.c).
package androidx.compose.foundation.text.selection

import androidx.compose.ui.semantics.SemanticsPropertyKey
import textinput.Handle

data class C_2(val handle: Handle, val position: Long, val anchor: Int, val visible: Boolean)

object D_2 {
    @JvmField val c = SemanticsPropertyKey<C_2>("SelectionHandleInfo")
}
