// Stands in for two lifecycle coroutine bodies that ResumableBlock runs in a coroutineScope (kinds 3 and 9).
package androidx.lifecycle

import app.coroutine.LifecycleHolder
import app.coroutine.SignalChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs the holder's block in the scope.
class LifecycleBlock(val holder: LifecycleHolder, completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = holder.block(scope)
}

// Takes the channel's signals until it is closed.
class LifecycleTask(val channel: SignalChannel, completion: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) {
        for (signal in channel.channel) {
        }
    }
}
