// Stand-in for Compose ui's shortened Modifier.Node: the real node class.
package m0

import androidx.compose.ui.Modifier

abstract class q_2 : Modifier.Node()
