// Stand-in for Compose graphics' shortened Color(argb): the real colour, packed.
package t0

import androidx.compose.ui.graphics.Color

object S_2 {
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}
