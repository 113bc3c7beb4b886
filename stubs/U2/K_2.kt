// Stand-in for a shortened Preconditions: g is checkNotNull.
package U2

object K_2 {
    @JvmStatic fun <T> g(reference: T?): T = reference ?: throw NullPointerException()
}
