// Stands in for work-runtime's EnqueueRunnable steps: the content-uri trigger limit check and writing the continuation's work to the database; hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package enqueue

import androidx.work.Configuration
import androidx.work.impl.utils.EnqueueRunnable
import androidx.work.impl.utils.checkContentUriTriggerWorkerLimits
import app.work.runner.WorkContinuationImpl
import app.work.runner.WorkStore

object EnqueueChecks {
    fun checkLimits(store: WorkStore, configuration: Configuration, c: WorkContinuationImpl) =
        checkContentUriTriggerWorkerLimits(store.db, configuration, c.impl)
}

object WorkEnqueuer {
    // True when the written work needs scheduling. work-runtime 2.9.1 keeps the step itself
    // private; addToDatabase runs it (and the limit check again) in a nested transaction.
    fun enqueue(c: WorkContinuationImpl): Boolean = EnqueueRunnable(c.impl).addToDatabase()
}
