package app.compose

import a0.G0_2
import a0.Q0_2

class ContextMenuState {
    val status: Q0_2 = a0.d_2.E(ClosedStatus.a, G0_2.e)

    /**
     * Equality and hash follow the current value of status, so both change whenever status is set.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return (other is ContextMenuState) && other.status.getValue() == status.getValue()
    }

    override fun hashCode(): Int = status.getValue().hashCode()

    override fun toString(): String = "ContextMenuState(status=${status.getValue()})"
}
