// Stand-in for maps-compose's LocalCameraPositionState: a fresh camera state unless one is provided.
package com.google.maps.android.compose

import a0.P1_2
import androidx.compose.runtime.staticCompositionLocalOf

object f_2 {
    @JvmField val a = P1_2(staticCompositionLocalOf<Any?> { d_2() })
}
