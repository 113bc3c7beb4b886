// Stand-in for maps-compose's MarkerNode: composition (a), marker (b), state (c), click/info-window handlers (d-g), info window (h) and contents (i).
package com.google.maps.android.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.LatLng
import p3.j_2

class j0_2(@JvmField val b: j_2) {
    @JvmField var a: CompositionContext? = null
    @JvmField val c = State()
    @JvmField var d: ((j_2) -> Boolean)? = null
    @JvmField var e: ((j_2) -> Boolean)? = null
    @JvmField var f: ((j_2) -> Boolean)? = null
    @JvmField var g: ((j_2) -> Boolean)? = null
    @JvmField var h: (@Composable (j_2) -> Unit)? = null
    @JvmField var i: (@Composable (j_2) -> Unit)? = null

    // Marker state: position (a), whether it is being dragged (b) and its drag state (c).
    class State {
        @JvmField val a = mutableStateOf<LatLng?>(null)
        @JvmField val b = mutableStateOf(false)
        @JvmField val c = mutableStateOf(k_2.END)
    }
}
