// Stand-in for Compose animation-core's shortened Transition: its animations, child transitions and target.
package y

import a0.t_2
import androidx.compose.runtime.mutableStateListOf

class C0_2 {
    @JvmField val i: MutableList<Any?> = mutableStateListOf()
    @JvmField val j: MutableList<C0_2> = mutableStateListOf()
    @JvmField var targetState: Any? = null

    fun a(targetState: Any?, composer: t_2, changed: Int) {
        this.targetState = targetState
    }

    // Removes a deferred animation.
    fun p(animation: M_2) { i.remove(animation) }
}
