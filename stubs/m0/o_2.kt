// Stand-in for Compose ui's shortened Modifier companion: the real empty Modifier.
package m0

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField val a: Modifier = Modifier
}
