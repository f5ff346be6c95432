// Stands in for kotlinx.coroutines' CoroutineScope under an invented name; context() is its coroutineContext.
package coroutines

import kotlinx.coroutines.CoroutineScope

typealias ChannelHolder = CoroutineScope

fun ChannelHolder.context() = coroutineContext
