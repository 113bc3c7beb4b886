// Stand-in for CameraX's shortened transformation info of an output: size, crop, camera, rotation and mirroring.
package p

import android.graphics.Rect
import android.util.Size
import androidx.camera.core.impl.G_2

class h_2(@JvmField val size: Size, @JvmField val cropRect: Rect, @JvmField val camera: G_2?, @JvmField val rotationDegrees: Int, @JvmField val mirroring: Boolean)
