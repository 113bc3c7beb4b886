// Stand-in for a shortened holder of shared statics: a cached icon vector (b), the packed TextRange of a start and end (b), and the precondition check (i, Preconditions.checkState).
package androidx.work.impl

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.util.packInts

object u_2 {
    @JvmField var b: ImageVector? = null
    @JvmStatic fun b(start: Int, end: Int): Long = packInts(start, end)
    @JvmStatic fun i(expression: Boolean, message: String?) {
        if (!expression) throw IllegalStateException(message)
    }
}
