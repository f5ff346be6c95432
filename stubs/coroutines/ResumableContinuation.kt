// Stands in for a continuation resumed with Unit (kotlin.coroutines' resume); hands on to it.
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumableContinuation(private val continuation: Continuation<Unit>) {
    fun resume(value: Unit) = continuation.resume(value)
}
