// Stand-in for CameraX's shortened core names: a deferrable surface (e0_2: lock a_3, use count b, closed c, termination
// future e, global counts m used / n total), the image reader and its listener (r0_2), camera internals (G_2),
// config options (p_2), a capture config with its options (V_2) and an observable's observer (Y_2.a).
package androidx.camera.core.impl

import android.util.Log
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

open class e0_2(@JvmField val e: Future<*>) {
    @JvmField val a_3 = Any()
    @JvmField var b = 0
    @JvmField var c = false

    init { n.incrementAndGet() }

    fun e(message: String, totalCount: Int, useCount: Int) {
        Log.d("DeferrableSurface", "$message[total_surfaces=$totalCount, used_surfaces=$useCount]($this)")
    }

    companion object {
        @JvmField val m = AtomicInteger(0)
        @JvmField val n = AtomicInteger(0)
    }
}

interface r0_2 {
    fun interface a {
        fun g(reader: r0_2?)
    }
}

interface G_2

class p_2(@JvmField val id: String) {
    companion object {
        @JvmStatic fun t(id: String) = p_2(id)
    }
}

class V_2(@JvmField val b: Options) {
    class Options(private val values: Map<String, Any?>) {
        fun e(option: String): Any? = if (option in values) values[option] else throw IllegalArgumentException("Option does not exist: $option")
    }

    companion object {
        @JvmField val i = "camerax.core.captureConfig.rotation"
        @JvmField val j = "camerax.core.captureConfig.jpegQuality"
    }
}

interface Y_2 {
    interface a
}
