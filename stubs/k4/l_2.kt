// Stand-in for Kotlin's shortened Function1.
package k4

fun interface l_2 : (Any?) -> Any?
