// Stand-ins for WorkManager's shortened constraint controller (c_2: its tracker) and tracker listener (a).
package androidx.work.impl.constraints.controllers

interface a

class c_2(@JvmField val a: Tracker) {
    abstract class Tracker {
        @JvmField val lock = Any()
        @JvmField val listeners = LinkedHashSet<a>()
        abstract fun stopTracking()
    }
}
