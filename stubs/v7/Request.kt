// Stands in for kotlinx.coroutines' completed Deferred result (a kotlin.Result) and its unwrapping.
package v7

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

class Request(private val deferred: Deferred<Any?>) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun result(): Any? = runCatching { deferred.getCompleted() }
}

object ResultUnwrapper {
    fun unwrap(result: Any?): Any? = (result as Result<*>).getOrThrow()
}
