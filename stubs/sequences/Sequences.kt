// Stands in for kotlinx.coroutines' Job.children of a context's job (empty when the context has none).
package sequences

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object Sequences {
    fun fromContext(context: CoroutineContext): Sequence<Job> = context[Job]?.children ?: emptySequence()
}
