// Stand-in for a shortened holder of shared statics: a cached icon vector.
package p

import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmField var M: ImageVector? = null
}
