// Stand-in for Compose runtime's shortened DisposableEffectResult: `a` disposes.
package a0

fun interface X_2 {
    fun a()
}
