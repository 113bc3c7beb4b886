// Stand-in for Compose UI's shortened NodeParent of the pointer hit path: its children (a_3, as a MutableVector:
// content K, size M, add d), and cache building (a) and clean-up (c) handed to each child.
package D

open class d_2(@JvmField val kind: Int) {
    @JvmField val a_3 = Children()

    open fun a(changes: Any?, coordinates: Any?, event: Any?, isInBounds: Boolean): Boolean {
        var changed = false
        for (i in 0 until a_3.M) changed = (a_3.K[i] as d_2).a(changes, coordinates, event, isInBounds) || changed
        return changed
    }

    open fun c(event: Any?) {
        for (i in 0 until a_3.M) (a_3.K[i] as d_2).c(event)
    }

    class Children {
        @JvmField var K = arrayOfNulls<Any?>(16)
        @JvmField var M = 0

        fun d(element: Any?) {
            if (M == K.size) K = K.copyOf(M * 2)
            K[M++] = element
        }
    }
}
