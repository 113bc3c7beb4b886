// Stand-in for transport-runtime's SynchronizationGuard: its CriticalSection is the real one.
package sync

interface SynchronizationGuard {
    interface CriticalSection : com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<Any?>
}
