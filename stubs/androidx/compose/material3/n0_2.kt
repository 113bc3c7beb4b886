// Stand-in for Material 3's shortened Icon: the real Icon; `default` bits 4 and 8 keep the modifier and tint defaults.
package androidx.compose.material3

import a0.t_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNUSED_PARAMETER")
object n0_2 {
    @JvmStatic fun a(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: t_2, changed: Int, default: Int) =
        composer.compose {
            Icon(icon, description, modifier ?: Modifier, if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
}
