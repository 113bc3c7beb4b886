// Stand-in for a shortened holder of shared statics: a composable (c) that records what it is called with in `last`, and Kotlin runtime statics: throwOnFailure (w), the Java class of a class reference (r).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.core.impl.utils

import a0.t_2
import kotlin.jvm.internal.d_2

object o_2 {
    @JvmField var last: List<Any?>? = null
    @JvmStatic fun c(first: k0.s_2, items: List<*>, composer: t_2, changed: Int) { last = listOf(first, items, changed) }
    @JvmStatic fun w(value: Any?) {
        if (value is Result.Failure) throw value.exception
    }
    @JvmStatic fun r(classReference: d_2): Class<*> = classReference.K
}
