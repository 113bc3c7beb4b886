// Stand-in for maps-compose's CameraPositionState: the camera state the camera listeners update.
package com.google.maps.android.compose

typealias d_2 = U.CameraState
