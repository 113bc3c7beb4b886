// Stand-in for Compose graphics' shortened Color companion, as packed colour values: Black (b) and White (e).
package t0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmField val b = Color.Black.value.toLong()
    @JvmField val e = Color.White.value.toLong()
}
