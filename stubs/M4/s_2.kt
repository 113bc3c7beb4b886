// Stand-in for Compose ui's shortened vector PathBuilder: each call adds the real PathNode to K.
package M4

import androidx.compose.ui.graphics.vector.PathNode

@Suppress("UNUSED_PARAMETER")
class s_2(flags: Int) {
    @JvmField val K = ArrayList<PathNode>()
    /**
     * Like every method here, returns Unit, unlike Compose's PathBuilder methods, which return the
     * builder.
     */
    fun p(x: Float, y: Float) { K += PathNode.MoveTo(x, y) }
    fun n(x: Float, y: Float) { K += PathNode.LineTo(x, y) }
    fun o(dx: Float, dy: Float) { K += PathNode.RelativeLineTo(dx, dy) }
    fun l(x: Float) { K += PathNode.HorizontalTo(x) }
    fun m(dx: Float) { K += PathNode.RelativeHorizontalTo(dx) }
    fun u(y: Float) { K += PathNode.VerticalTo(y) }
    fun v(dy: Float) { K += PathNode.RelativeVerticalTo(dy) }
    fun h(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { K += PathNode.CurveTo(x1, y1, x2, y2, x3, y3) }
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { K += PathNode.RelativeCurveTo(x1, y1, x2, y2, x3, y3) }
    fun q(x1: Float, y1: Float, x2: Float, y2: Float) { K += PathNode.RelativeReflectiveCurveTo(x1, y1, x2, y2) }
    fun f() { K += PathNode.Close }
}
