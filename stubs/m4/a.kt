// Stand-in for a shortened holder of shared statics: the real auto-mirrored back arrow icon.
package m4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

object a {
    @JvmStatic fun t(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
