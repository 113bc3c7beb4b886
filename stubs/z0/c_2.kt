// Stand-in for Compose ui's shortened material icon builder: a real 24dp ImageVector.Builder; `a` adds a filled path, `b` builds.
package z0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class c_2(name: String, autoMirror: Boolean) {
    @JvmField val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun a(icon: c_2, nodes: List<PathNode>, fill: Brush) { icon.builder.addPath(nodes, fill = fill) }
    }
}
