// Stand-in for Compose ui-text's shortened FontWeight companion: SemiBold (O) and Bold (P).
package V0

import androidx.compose.ui.text.font.FontWeight

object n_2 {
    @JvmField val O = FontWeight.SemiBold
    @JvmField val P = FontWeight.Bold
}
