package app.ui.screen

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import sync.Awaitable

class MutexLock : Awaitable {
    var closed=false
    val jobs= mutableListOf<CancellableContinuation<Unit>?>()

    // Suspends until released elsewhere, unless already closed; the waiter is always unregistered afterwards.
    suspend  fun withLock() {
        // Once closed, callers return at once and are never registered.
        if(closed) return
        var waiter: CancellableContinuation<Unit>? = null
        try {
            return suspendCancellableCoroutine {
                // Kept so finally removes exactly this waiter on resume or cancellation.
                waiter=it
                jobs +=it
            }
        }finally {
            jobs.remove(waiter)
        }
    }
}
