// Stand-in for Compose ui's shortened absolute reflective curve path node: the real one.
package z0

typealias l_2 = androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
