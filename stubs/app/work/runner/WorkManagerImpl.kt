// Stands in for work-runtime's WorkManagerImpl, WorkContinuationImpl, WorkDatabase and WorkSpecDao under the names ActionTask uses; hands on to them.
package app.work.runner

import android.content.Context
import androidx.room.SharedSQLiteStatement
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.WorkDatabase
import java.util.concurrent.Callable

class WorkManagerImpl(val impl: androidx.work.impl.WorkManagerImpl) {
    val workDatabase = WorkStore(impl.workDatabase)
    val configuration: Configuration get() = impl.configuration
    val schedulers: List<Scheduler> get() = impl.schedulers
    val context: Context get() = impl.applicationContext
}

// The database's transaction calls: b() checks that no suspending transaction is open, c() begins, p() marks it successful, k() ends it; n() runs one in a transaction.
class WorkStore(val db: WorkDatabase) {
    fun b() = db.assertNotSuspendingTransaction()
    fun c() = db.beginTransaction()
    fun p() = db.setTransactionSuccessful()
    fun k() = db.endTransaction()
    fun u() = WorkSpecStore(this)
    fun n(transaction: Callable<Any>): Any = db.runInTransaction(transaction)
}

class WorkSpecStore(val database: WorkStore) {
    // Marks every work that has not finished as not yet scheduled (WorkSpecDao.resetScheduledState).
    val resetStatement = object : SharedSQLiteStatement(database.db) {
        override fun createQuery() = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)"
    }
}

class WorkContinuationImpl(val impl: androidx.work.impl.WorkContinuationImpl) {
    val workManager = WorkManagerImpl(impl.workManagerImpl)
    val ids: List<String> get() = impl.ids

    override fun toString() = impl.toString()

    companion object {
        // The ids of every work this continuation's parents hold, transitively.
        fun prerequisiteIds(c: WorkContinuationImpl): Set<String> = androidx.work.impl.WorkContinuationImpl.prerequisitesFor(c.impl)
    }
}
