// Stand-in for WorkManager's shortened WorkManagerImpl: the ids of the work it has cancelled.
package androidx.work.impl

class s_2 {
    @JvmField val cancelledIds = ArrayList<String>()
}
