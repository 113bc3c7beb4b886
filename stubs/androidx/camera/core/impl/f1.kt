// Stand-in for CameraX's shortened multi-purpose callback holder: L and M are what it acts on.
package androidx.camera.core.impl

open class f1 : androidx.camera.core.impl.utils.futures.c_2 {
    @JvmField var L: Any? = null
    @JvmField var M: Any? = null
    @JvmField var kind = 0

    /** Kind 2: a camera initialisation's callback, completing the completer L. */
    constructor(kind: Int, completer: Any?, target: Any?, flag: Boolean) : this() {
        this.kind = kind
        L = completer
        M = target
    }

    /** Kind 1: an output surface's callback, handing the surface to the processor of the node L. */
    constructor(owner: Any?, kind: Int, target: Any?) : this() {
        this.kind = kind
        L = owner
        M = target
    }

    constructor()

    override fun onSuccess(result: Any?) {
        when (kind) {
            2 -> (L as androidx.concurrent.futures.k_2?)?.b(null)
            1 -> {
                val processor = (L as app.holder.TaggedHolder).primary as androidx.camera.core.processing.f_2
                processor.c.execute(app.dispatch.DispatchRunnable(processor, 15, result!!))
            }
        }
    }

    override fun onFailure(t: Throwable) {
        if (kind == 2) (L as androidx.concurrent.futures.k_2?)?.c(t)
    }
}
