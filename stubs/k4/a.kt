// Stand-in for Kotlin's shortened Function0.
package k4

fun interface a : () -> Any? {
    fun a(): Any? = invoke()
}
