// Stand-in for WorkManager's shortened internals: the work database (WorkDatabase_Impl, on a real in-memory SQLite
// database), the processor (e_2: lock k, execution listeners j), an execution listener (b_2) and a start/stop token (j_2).
package androidx.work.impl

import android.database.sqlite.SQLiteDatabase
import androidx.work.impl.model.i_2

class WorkDatabase_Impl : P1.a0_2(SQLiteDatabase.create(null)) {
    init {
        db.execSQL("CREATE TABLE WorkProgress (work_spec_id TEXT NOT NULL PRIMARY KEY, progress BLOB NOT NULL)")
    }
}

class e_2 {
    @JvmField val k = Any()
    @JvmField val j = ArrayList<b_2>()
}

fun interface b_2 {
    fun d(id: i_2, needsReschedule: Boolean)
}

class j_2(@JvmField val id: i_2)
