// Stands in for the coroutine and Compose hosts that ResumableBlock's kinds 2 to 10 run on; each hands on to kotlinx.coroutines or the Compose runtime.
package app.coroutine

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Runs block with this as its completion: its result, or COROUTINE_SUSPENDED.
private fun Continuation<Any?>.startWith(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

class LayoutNode(val handler: PointerInputEventHandler) : PointerInputScope

class LifecycleHolder(val block: suspend CoroutineScope.() -> Any?)

object Coroutines {
    fun coroutineScope(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>) =
        continuation.startWith { kotlinx.coroutines.coroutineScope(block) }

    fun isActive(job: Job?) = job != null && job.isActive
}

// Keeps the last three values collected: first the newest.
class TransitionBlock(val first: Ref.ObjectRef<Any?>, val second: Ref.ObjectRef<Any?>, val third: Ref.ObjectRef<Any?>, val host: TransitionHost, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.element = second.element
        second.element = first.element
        first.element = value
    }
}

class TransitionHost(val scope: Scope) {
    class Scope(val job: Flow<Any?>)
}

object EventFlow {
    fun collect(flow: Flow<Any?>, collector: FlowCollector<Any?>, continuation: Continuation<Any?>) =
        continuation.startWith { flow.collect(collector) }
}

class ViewHolderHost(val job: Job)

object HostSuspendOps {
    // Starts the host's job and waits for it to finish.
    fun start(host: ViewHolderHost, argument: Any?, continuation: Continuation<Any?>) =
        continuation.startWith {
            host.job.start()
            host.job.join()
        }
}

class PendingTaskImpl(val job: Job) {
    fun cancel() = job.cancel()
}

class SignalChannel(val channel: Channel<Unit>) {
    // Waits for the next signal.
    fun await(continuation: Continuation<Any?>) = continuation.startWith { channel.receive() }
}

class SessionHost(var cancelPending: PendingTaskImpl?, var flow: SignalChannel?)

class ListenerHost(val flow: SignalChannel)

class FlowHost(var job: Job?) {
    fun current() = job
}

// A frame callback: hands back the frame time.
class FrameCallback(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTime: Long): Any? = frameTime
}

// Hands the callback the frame time in milliseconds, as withFrameMillis does.
class FrameCallbackWrapper(val callback: FrameCallback, val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long) = callback(frameTimeNanos / 1_000_000L)
}

object FrameClocks {
    fun clockOf(context: CoroutineContext) = FrameClock(context[MonotonicFrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext."))

    class FrameClock(val clock: MonotonicFrameClock) {
        fun awaitFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>) = continuation.startWith { clock.withFrameNanos(onFrame) }
    }
}

class SourceHost(val flow: Flow<Any?>) {
    fun read(collector: FlowCollector<Any?>, continuation: Continuation<Any?>) = continuation.startWith { flow.collect(collector) }
}

// Collects and drops every value.
class DiscardingCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}

    companion object {
        val instance = DiscardingCollector()
    }
}
