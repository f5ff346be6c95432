// Stand-in for kotlinx.coroutines' default scheduler under its obfuscated name; hands on to Dispatchers.Default.
package a8

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class e_2(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
