// Stand-in for CameraX's shortened stream-sharing names: the node's reference holder (k_2.c.L) and the node (e_2)
// with its processing reference (s).
package androidx.camera.core.streamsharing

class k_2(@JvmField val c: Ref) {
    class Ref(@JvmField val L: Any?)
}

class e_2(@JvmField var s: Node?) {
    class Node(@JvmField val processor: Any?)
}
