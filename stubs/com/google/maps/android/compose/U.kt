// Stand-in for maps-compose's camera idle/move listener: a is the map-properties node whose camera state it keeps.
package com.google.maps.android.compose

import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.CameraPosition

class U(@JvmField val a: Node) {
    // The node: the map it is on (a) and its camera position state (d).
    class Node(@JvmField val a: GoogleMap, @JvmField val d: CameraState)

    // The map: a is its delegate on the renderer's side.
    class GoogleMap(@JvmField val a: MapDelegate)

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
