// Stand-in for Compose runtime's shortened mutable int state: held in a real snapshot MutableIntState.
package a0

import androidx.compose.runtime.MutableIntState

class N0_2(@JvmField val state: MutableIntState) {
    fun b(): Int = state.intValue
    fun n(value: Int) { state.intValue = value }
}
