// Stand-in for maps-compose's camera idle/move listener: a is the map-properties node whose camera state it keeps.
package com.google.maps.android.compose

import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.CameraPosition

class U(@JvmField val a: Node) {
    // The node: the map it is on (a), its camera position state (d), and the density, layout direction and content description pushed into it.
    class Node(@JvmField val a: GoogleMap, @JvmField var d: CameraState) {
        @JvmField var density: d1.b_2? = null
        @JvmField var layoutDirection: d1.n_2? = null
        @JvmField var contentDescription: String? = null
    }

    // The map: a is its delegate on the renderer's side; settings holds the settings set on it, by b0_2's kind.
    class GoogleMap(@JvmField val a: MapDelegate) {
        @JvmField val settings = arrayOfNulls<Any?>(22)
    }

    // The renderer's map delegate: e0 reads its current camera position.
    class MapDelegate(@JvmField var camera: CameraPosition?) {
        fun e0() = camera
    }

    // Camera position state: whether the camera is moving (a) and its position (c).
    class CameraState {
        @JvmField val a = mutableStateOf(false)
        @JvmField val c = mutableStateOf<CameraPosition?>(null)
    }
}
