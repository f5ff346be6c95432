@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.work.runner

import kotlin.coroutines.Continuation
import coroutines.Builders
import kotlinx.coroutines.CoroutineScope
import b2.ResultKt
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.work.Logger
import java.util.concurrent.CancellationException

/**
 * Runs a [WorkerWrapper] step as a coroutine body. Variant 0 runs the worker itself; any other
 * variant runs variant 0 on the worker context and persists the outcome in a transaction.
 */
class WorkerWrapperCoroutine(
    val owner: WorkerWrapper,
    completion: Continuation<Any?>?,
    val _variant: Int
) :
    SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * 0 means not started. 1 means waiting for the inner step's result to be passed back through
     * value.
     */
    var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as WorkerWrapperCoroutine)
            .invokeSuspend(Result.success(Unit))

    /**
     * A fresh instance starts at label 0 and keeps the same owner and variant.
     */
    override fun create(value: Any?, completion: Continuation<*>) =
        WorkerWrapperCoroutine(owner, completion as Continuation<Any?>?, _variant)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.value
        if (_variant != 0) {
            val state = label
            when (state) {
                // This check sits outside the try below, so a failure passed on the first entry
                // propagates instead of becoming a WorkerResult.
                0 -> ResultKt.throwOnFailure(value)
                1 -> {}
                else -> throw IllegalStateException(
                    "call to 'resume' before 'invoke' with coroutine",
                )
            }
            val result: WorkerResult? = try {
                val res: Any?
                if (state == 0) {
                    label = 1
                    // This coroutine is the completion for variant 0 run on workerContext. If it
                    // suspends, execution resumes here with label 1 and the result in value.
                    res = Builders.runWith(owner.workerContext, WorkerWrapperCoroutine(owner, null, 0), this)
                    if (res === COROUTINE_SUSPENDED) {
                        return res
                    }
                } else {
                    // A failure of the resumed step is turned into a result below
                    ResultKt.throwOnFailure(value)
                    res = value
                }
                res as WorkerResult?
            } catch (e: WorkerStoppedException) {
                WorkerSuccess(e.stopReason)
            } catch (e: CancellationException) {
                WorkerFailure()
            } catch (throwable: Throwable) {
                Logger.get().error(WorkerWrapperTag.TAG, "Unexpected error in WorkerWrapper", throwable)
                WorkerFailure()
            }
            // The outcome is persisted even when it is a failure or null.
            return finish(result)
        }
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(value)
                label = 1
                val res =
                    WorkerWrapper.runWorker(owner, this)
                if (res === COROUTINE_SUSPENDED) {
                    return res
                }
                return res
            }
            1 -> {
                ResultKt.throwOnFailure(value)
                // On resume, the value from runWorker is returned unchanged.
                return value
            }
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    private fun finish(result: WorkerResult?): Any {
        // The result, which may be null, is wrapped with the owner in a WorkerWrapperTransaction,
        // and the database call's return value is passed back as is.
        return owner.workDatabase.n(WorkerWrapperTransaction(result, owner))
    }
}
