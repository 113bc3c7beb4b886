// Stand-in for Compose foundation's shortened text-field selection manager: floating toolbar shown (p) and handle state (n, f enters selection).
package androidx.compose.foundation.text.selection

import N.J_2

class T {
    @JvmField var toolbar = false
    @JvmField var handle = J_2.None
    fun p(show: Boolean) { toolbar = show }
    fun n(state: J_2) { handle = state }
    fun f(showToolbar: Boolean) { handle = J_2.Selection; toolbar = showToolbar }
}
