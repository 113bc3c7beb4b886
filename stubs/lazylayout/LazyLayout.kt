// Stand-ins for Compose foundation lazy-layout internals: dispose results, prefetch handles, requests, host and state, a float provider.
package lazylayout

import a0.X_2

// Disposal hands on to the wrapped target; kind tags which effect made it.
class DisposeResult(@JvmField val kind: Int, @JvmField val target: Any?) : X_2 {
    override fun a() = (target as X_2).a()
}

fun interface DisposeTarget : X_2

fun interface DisposeOwner : X_2

fun interface FloatProvider { fun get(): Float? }

interface PrefetchHandle {
    fun cancel()
    fun markAsUrgent()
}

class EmptyPrefetchHandle private constructor() : PrefetchHandle {
    override fun cancel() {}
    override fun markAsUrgent() {}

    companion object { @JvmField val INSTANCE = EmptyPrefetchHandle() }
}

class PrefetchRequest(@JvmField val host: PrefetchHost, @JvmField val index: Int, @JvmField val constraints: Long, @JvmField val metrics: Any?) : PrefetchHandle {
    @JvmField var isCanceled = false
    @JvmField var isUrgent = false
    override fun cancel() { isCanceled = true }
    override fun markAsUrgent() { isUrgent = true }
}

fun interface PrefetchScheduler { fun schedule(request: PrefetchRequest) }

class PrefetchHost(@JvmField val scheduler: Any?)

class PrefetchState(@JvmField var prefetchHost: PrefetchHost? = null) {
    @JvmField val prefetchMetrics = Any()
}
