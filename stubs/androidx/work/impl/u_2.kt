// Stand-in for a shortened holder of shared statics: i is the precondition check (Preconditions.checkState).
package androidx.work.impl

object u_2 {
    @JvmStatic fun i(expression: Boolean, message: String?) {
        if (!expression) throw IllegalStateException(message)
    }
}
