// Stand-in for transport-runtime's shortened names: TransportContext (k_2: backend a, extras b, priority c), the
// runtime (y_2: event clock a, uptime clock b, scheduler c that keeps what it is given), EventInternal's builder (i_2).
package com.google.android.datatransport.runtime

import android.os.SystemClock
import N4.b_2

class k_2(@JvmField val a: String?, @JvmField val b: ByteArray?, @JvmField val c: com.google.android.datatransport.Priority)

class y_2(@JvmField val a: Clock, @JvmField val b: Clock, @JvmField val c: Scheduler) {
    constructor() : this(Clock { System.currentTimeMillis() }, Clock { SystemClock.elapsedRealtime() }, Scheduler())

    fun interface Clock {
        fun d(): Long
    }

    class Scheduler {
        @JvmField val scheduled = ArrayList<Pair<k_2, i_2>>()
        fun a(context: k_2, event: i_2, callback: b_2) { scheduled.add(context to event) }
    }
}

class i_2 {
    @JvmField var a_3: String? = null
    @JvmField var b: Int? = null
    @JvmField var c: EncodedPayload? = null
    @JvmField var d: Long? = null
    @JvmField var e: Long? = null
    @JvmField var f: MutableMap<String, String>? = null

    /** Builds the event: every property but the code b is required. */
    fun b(): i_2 {
        val missing = listOf("transportName" to a_3, "encodedPayload" to c, "eventMillis" to d, "uptimeMillis" to e, "autoMetadata" to f)
            .filter { it.second == null }.map { it.first }
        check(missing.isEmpty()) { "Missing required properties: ${missing.joinToString(" ")}" }
        return this
    }
}
