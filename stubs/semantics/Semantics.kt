// Stand-ins for Compose ui semantics: a property setter, a target value, a node's configuration flags.
package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsFunctions {
    // The value is the semantics block to apply.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun applyProperty(receiver: SemanticsPropertyReceiver, value: Any?) = (value as SemanticsPropertyReceiver.() -> Unit).invoke(receiver)
}

class SemanticsTarget(@JvmField val value: Any?)

class SemanticsConfig {
    @JvmField var mergesDescendants = false
    @JvmField var clearsSemantics = false
}
