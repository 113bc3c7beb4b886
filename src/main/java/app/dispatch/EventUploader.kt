package app.dispatch

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped

/** Uploads stored transport events; the batches that failed and the events dropped per log source are recorded in its stores. */
class EventUploader(@JvmField val eventStore: EventStore = EventStore(), @JvmField val metricsStore: MetricsStore = MetricsStore()) {
    class EventStore {
        @JvmField val failed = ArrayList<Any?>()
        fun recordFailure(events: Iterable<*>) { failed.addAll(events) }
    }

    class MetricsStore {
        @JvmField val dropped = HashMap<Pair<String, LogEventDropped.Reason>, Long>()
        fun recordDropped(count: Long, reason: LogEventDropped.Reason, logSource: String) {
            dropped.merge(logSource to reason, count, Long::plus)
        }
    }
}
