// Stand-in for Compose UI's shortened multi-purpose listener holder: L is what it acts on.
package androidx.compose.ui.platform

open class A0_2 {
    @JvmField var L: Any? = null
}
