// Stand-in for Compose UI's shortened multi-purpose listener holder: L is what it acts on.
package androidx.compose.ui.platform

open class A0_2 {
    @JvmField var L: Any? = null
    @JvmField var kind = 0

    constructor()

    /** A view's keyboard controller: L is the view. */
    constructor(view: android.view.View) : this() { L = view }

    /** A multi-kind lambda: L is what it acts on. */
    constructor(kind: Int, target: Any?) : this() {
        this.kind = kind
        L = target
    }
}
