// Stand-in for WorkManager's shortened WorkManagerImpl: c configuration, d database, f schedulers.
package androidx.work.impl

import database.TransactionalDatabase

class s_2(@JvmField val c: Any?, @JvmField val d: TransactionalDatabase, @JvmField val f: List<i_2.Scheduler>)
