package app.scope

import java.util.LinkedHashMap
import java.util.LinkedHashSet

/** Collects closeables; once [closed] is set, newly registered ones are closed right away. */
class CloseableRegistry {
    @Volatile
    @JvmField
    var closed: Boolean = false
    @JvmField
    val callbacks = LinkedHashMap<Any, Any>()
    @JvmField
    val closeables = LinkedHashSet<AutoCloseable>()
    @JvmField
    val lock = Any()

    /**
     * Before closed is set, the closeable is kept for later. After that, it is closed at once and
     * never stored.
     */
    fun register(closeable: AutoCloseable) {
        if (this.closed) {
            closeQuietly(closeable)
        } else {
            // The set keeps insertion order, and a closeable that is already registered is not
            // added again.
            synchronized(this.lock) { this.closeables.add(closeable) }
        }
    }

    companion object {
        /** Closes [closeable]; a failure is rethrown wrapped in a [RuntimeException]. */
        @JvmStatic
        fun closeQuietly(closeable: AutoCloseable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
        }
    }

}
