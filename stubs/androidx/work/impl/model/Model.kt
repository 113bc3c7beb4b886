// Stand-in for WorkManager's shortened model: the work-progress statements (h_2: kind 2 deletes one work's progress,
// 3 all), a generational work id (i_2) and the progress DAO (l_2).
package androidx.work.impl.model

import P1.a0_2
import P1.f0_2

class h_2(database: a0_2, private val kind: Int) : f0_2(database) {
    override fun createQuery() = if (kind == 2) "DELETE from WorkProgress where work_spec_id=?" else "DELETE FROM WorkProgress"
}

data class i_2(val workSpecId: String, val generation: Int)

interface l_2 {
    fun deleteByName(name: String)
    fun deleteAllWork()
}
