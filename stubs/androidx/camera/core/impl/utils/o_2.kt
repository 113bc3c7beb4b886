// Stand-in for a shortened static helper: w is Kotlin's Result.throwOnFailure on a boxed result value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.core.impl.utils

object o_2 {
    @JvmStatic fun w(value: Any?) {
        if (value is Result.Failure) throw value.exception
    }
}
