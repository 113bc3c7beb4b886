// Stand-in for a shortened holder of shared statics: a cached icon vector (e).
package f3

import androidx.compose.ui.graphics.vector.ImageVector

object f_2 {
    @JvmField var e: ImageVector? = null
}
