// Stand-in for WorkManager's shortened Schedulers: b hands the database to every scheduler.
package androidx.work.impl

import database.TransactionalDatabase

object i_2 {
    fun interface Scheduler { fun schedule(configuration: Any?, database: TransactionalDatabase) }

    @JvmStatic fun b(configuration: Any?, database: TransactionalDatabase, schedulers: List<Scheduler>) =
        schedulers.forEach { it.schedule(configuration, database) }
}
