// Stand-in for a shortened holder of shared statics: a cached icon vector (e) and the real Refresh icon (g).
package f3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmField var e: ImageVector? = null
    @JvmStatic fun g(): ImageVector = Icons.Filled.Refresh
}
