package app.compose

import a0.G0_2
import a0.Q0_2

class ContextMenuState {
    val a: Q0_2 = a0.d_2.E(ClosedStatus.a, G0_2.e)

    /**
     * Equality and hash follow the current value of a, so both change whenever a is set.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return (other is ContextMenuState) && other.a.getValue() == a.getValue()
    }

    override fun hashCode(): Int = a.getValue().hashCode()

    override fun toString(): String = "ContextMenuState(status=${a.getValue()})"
}
