// Stand-in for Compose ui's shortened Alignment companion: Center (e).
package m0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val e: Alignment = Alignment.Center
}
