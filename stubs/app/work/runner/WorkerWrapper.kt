// Stands in for WorkManager's coroutine WorkerWrapper (work-runtime 2.10+; 2.9.1 has the Java one) and its results: runs one CoroutineWorker.
package app.work.runner

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkInfo
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WorkerWrapper(val worker: CoroutineWorker, val workerContext: CoroutineContext, val workDatabase: WorkStore) {
    // The outcome that the last transaction recorded.
    var outcome: WorkerResult? = null

    companion object {
        // Runs the worker's doWork with the given continuation: its result, or COROUTINE_SUSPENDED.
        fun runWorker(owner: WorkerWrapper, continuation: Continuation<Any?>): Any? =
            suspend {
                if (owner.worker.doWork() is ListenableWorker.Result.Success) {
                    WorkerSuccess(WorkInfo.STOP_REASON_NOT_STOPPED)
                } else {
                    WorkerFailure()
                }
            }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

open class WorkerResult

class WorkerSuccess(val stopReason: Int) : WorkerResult()

class WorkerFailure : WorkerResult()

class WorkerStoppedException(val stopReason: Int) : CancellationException()

object WorkerWrapperTag {
    val TAG: String = Logger.tagWithPrefix("WorkerWrapper")
}

// Records the outcome on the wrapper; true when the work succeeded.
class WorkerWrapperTransaction(val result: WorkerResult?, val wrapper: WorkerWrapper) : Callable<Any> {
    override fun call(): Any {
        wrapper.outcome = result
        return result is WorkerSuccess
    }
}
