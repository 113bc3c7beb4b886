// Stand-in for Compose foundation's shortened size modifiers: the real fillMaxSize (b) and size in dp (h).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object o0_2 {
    @JvmField val b: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun h(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)
}
