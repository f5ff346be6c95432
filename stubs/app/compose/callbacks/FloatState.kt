// Stands in for the Compose runtime's float state (a MutableFloatState that keeps its holder; hands on to mutableFloatStateOf) and a provider of a current value.
package app.compose.callbacks

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import holders.ValueHolder

class FloatState(val holder: ValueHolder, initial: Float) : MutableFloatState by mutableFloatStateOf(initial)

fun interface ValueProvider {
    fun current(): Any?
}
