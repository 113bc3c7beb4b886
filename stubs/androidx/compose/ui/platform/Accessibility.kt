// Stand-ins for Compose UI's shortened accessibility delegate (K_2), scroll observation scope (f1) and semantics node with bounds (h1_2).
package androidx.compose.ui.platform

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.semantics.ScrollAxisRange

// d the host view, n the focused virtual id, o its node info, q/r scroll ranges by virtual id.
open class K_2(@JvmField val d: View) {
    @JvmField var n = Int.MIN_VALUE
    @JvmField var o: NodeInfo? = null
    @JvmField val q = HashMap<Int, ScrollAxisRange>()
    @JvmField val r = HashMap<Int, ScrollAxisRange>()
    @JvmField val currentSemanticsNodes = HashMap<Int, h1_2>()
    @JvmField val subtreeChangedLayoutNodes = LinkedHashSet<Any?>()

    fun m(): Map<Int, h1_2> = currentSemanticsNodes
    fun x(id: Int): Int = id
    fun d(node: h1_2): Rect = Rect(node.b)
    fun t(layoutNode: Any?) { subtreeChangedLayoutNodes.add(layoutNode) }

    class NodeInfo(@JvmField val info: AccessibilityNodeInfo)
}

// K the semantics node id; O/P the scroll ranges; M/N their values at the last call.
class f1(@JvmField val K: Int) {
    @JvmField var O: ScrollAxisRange? = null
    @JvmField var P: ScrollAxisRange? = null
    @JvmField var M: Float? = null
    @JvmField var N: Float? = null
}

class h1_2(@JvmField val a: Node?, @JvmField val b: Rect) {
    class Node(@JvmField val layoutNode: Any?)
}
