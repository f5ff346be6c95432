package work.constraints

import androidx.work.CoroutineWorker

/**
 * Holds one worker; invoking the runner suspends the caller until that call returns or throws.
 */
class CoroutineWorkerRunner(val worker: CoroutineWorker) {
    // Always fails; this runner supports no such operation.
    suspend fun unsupported(): Unit = throw IllegalStateException("Not implemented")

    // Runs the worker's suspending work and hands back its result.
    suspend operator fun invoke(): Any? {
        return worker.doWork()
    }
}
