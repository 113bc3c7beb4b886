// Stand-ins for Compose ui semantics: the real property receiver, a property setter, a target value, a node's configuration flags.
package semantics

typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsFunctions {
    // The value is the semantics block to apply.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun applyProperty(receiver: SemanticsReceiver, value: Any?) = (value as SemanticsReceiver.() -> Unit).invoke(receiver)
}

class SemanticsTarget(@JvmField val value: Any?)

class SemanticsConfig {
    @JvmField var mergesDescendants = false
    @JvmField var clearsSemantics = false
}
