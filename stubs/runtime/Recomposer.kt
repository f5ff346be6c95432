// Stands in for the Compose runtime's Recomposer state (its lock, state flow, close cause and the frame-clock awaiter); RecomposerState is the runtime's Recomposer.State.
package runtime

import kotlinx.coroutines.flow.MutableStateFlow

typealias RecomposerState = androidx.compose.runtime.Recomposer.State

class Recomposer(private var awaiter: Any?, state: RecomposerState, val closeCause: Throwable? = null) {
    val stateLock = Any()
    val stateFlow = MutableStateFlow(state)

    // The awaiter waiting for a frame, handed out once.
    fun pendingAwaiter(): Any? = awaiter.also { awaiter = null }
}
