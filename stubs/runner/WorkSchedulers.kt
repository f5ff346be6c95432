// Stands in for work-runtime's Schedulers.schedule; hands on to it.
package runner

import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import app.work.runner.WorkStore

object WorkSchedulers {
    fun schedule(configuration: Configuration, store: WorkStore, schedulers: List<Scheduler>) =
        Schedulers.schedule(configuration, store.db, schedulers)
}
