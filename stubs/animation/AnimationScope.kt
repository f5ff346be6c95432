// Stands in for a Compose animation scope: the state of its packed offset and the state it animates (the Compose runtime's State).
package animation

import androidx.compose.runtime.State

class AnimationScope(val offsetState: State<Any?>, val stateObject: State<Any?>)
