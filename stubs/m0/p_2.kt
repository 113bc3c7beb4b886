// Stand-in for Compose ui's shortened Modifier: the real interface.
package m0

typealias p_2 = androidx.compose.ui.Modifier
