// Stand-in for WorkManager's shortened WorkManagerImpl: c configuration, d database, f schedulers, and the ids of the work it has cancelled.
package androidx.work.impl

import database.TransactionalDatabase

class s_2(
    @JvmField val c: Any? = null,
    @JvmField val d: TransactionalDatabase = TransactionalDatabase { it.run() },
    @JvmField val f: List<i_2.Scheduler> = emptyList(),
) {
    @JvmField val cancelledIds = ArrayList<String>()
}
