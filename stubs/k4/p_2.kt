// Stand-in for Kotlin's shortened Function2.
package k4

fun interface p_2 : (Any?, Any?) -> Any?
