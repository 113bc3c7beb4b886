// Stand-in for Compose runtime's Snapshot companion: reading the current snapshot without observation, through the real calls.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package snapshot

import androidx.compose.runtime.snapshots.Snapshot

object Snapshots {
    class Current(@JvmField val snapshot: Snapshot?) {
        fun readObserver(): ((Any) -> Unit)? = snapshot?.readObserver
    }

    @JvmStatic fun currentSnapshot() = Current(Snapshot.currentThreadSnapshot)
    @JvmStatic fun makeCurrentNonObservable(current: Current?): Snapshot? = Snapshot.makeCurrentNonObservable(current?.snapshot)
    @JvmStatic fun restoreNonObservable(current: Current?, previous: Snapshot?, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(current?.snapshot, previous, observer)
}
