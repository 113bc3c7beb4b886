// Stand-in for Compose foundation's MutableInteractionSource: the real one.
package interaction

typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
