// Stand-in for Compose ui's ToggleableState: the real one.
package state

typealias ToggleableState = androidx.compose.ui.state.ToggleableState
