// Stand-in for CameraX's shortened output config: id c, crop rect d, rotation f, mirroring g.
package t

import android.graphics.Rect

class c_2(@JvmField val c: Int, @JvmField val d: Rect, @JvmField val f: Int, @JvmField val g: Boolean)
