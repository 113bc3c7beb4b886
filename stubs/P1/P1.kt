// Stand-in for Room's shortened RoomDatabase (a0_2: transactions on a real SQLite database) and SharedSQLiteStatement
// (f0_2: acquire i, release o), and for the attach-future cancellation hook (F_2 kind 5).
package P1

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement
import android.os.Handler
import app.holder.TaggedHolder
import androidx.camera.core.impl.utils.executor.c_2

open class a0_2(@JvmField val db: SQLiteDatabase) {
    /** assertNotSuspendingTransaction: this database runs no suspending transactions, so there is nothing to check. */
    fun b() {}
    fun c() = db.beginTransaction()
    fun p() = db.setTransactionSuccessful()
    fun j() = db.endTransaction()
}

abstract class f0_2(@JvmField val database: a0_2) {
    abstract fun createQuery(): String

    fun i() = Statement(database.db.compileStatement(createQuery()))

    fun o(statement: Statement) = statement.s.close()

    class Statement(@JvmField val s: SQLiteStatement) {
        fun t(index: Int, value: String) = s.bindString(index, value)
        fun A() = s.executeUpdateDelete()
    }
}

/** Kind 5: when the attached future is cancelled, the holder's scheduled future (tertiary) leaves its handler (primary). */
class F_2(private val kind: Int, private val target: Any) : Runnable {
    override fun run() {
        val holder = target as TaggedHolder
        val future = holder.tertiary as c_2
        if (future.K.getAndSet(null) != null) (holder.primary as Handler).removeCallbacks(future)
    }
}
