// Stand-in for Compose ui's shortened vector defaults: the default path fill type.
package z0

import androidx.compose.ui.graphics.vector.DefaultFillType

object A_2 {
    val a = DefaultFillType
}
