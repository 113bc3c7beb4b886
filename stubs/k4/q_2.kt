// Stand-in for Kotlin's shortened Function3, whose invoke is `b`.
package k4

fun interface q_2 {
    fun b(p1: Any?, p2: Any?, p3: Any?): Any?
}
