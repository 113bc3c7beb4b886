// Stand-in for a shortened holder of shared statics: a cached icon vector (b) and the packed TextRange of a start and end (b).
package androidx.work.impl

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.util.packInts

object u_2 {
    @JvmField var b: ImageVector? = null
    @JvmStatic fun b(start: Int, end: Int): Long = packInts(start, end)
}
