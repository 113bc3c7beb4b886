// Stand-in for Compose foundation's shortened multi-kind lambda: `kind` picks the body run on its captures.
package D

class c_2(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val payload: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        6 -> {
            (target as app.layout.SaveableContentHolder).savedKeys.remove(payload)
            app.layout.DisposableAction(target, 0, payload)
        }
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
