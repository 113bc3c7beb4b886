// Stand-in for Compose graphics' shortened SolidColor: the real brush of a packed colour.
package t0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun Y_2(color: Long): Brush = SolidColor(Color(color.toULong()))
