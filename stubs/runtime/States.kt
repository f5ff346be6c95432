// Stands in for the Compose runtime's State, MutableState and mutableStateOf under invented names; hands on to the runtime.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

interface StateValue : State<Any?>

interface MutableStateValue : StateValue, MutableState<Any?>

object States {
    @JvmStatic
    fun mutableOf(value: Any?): MutableStateValue = SnapshotValue(value)

    class SnapshotValue(value: Any?) : MutableStateValue, MutableState<Any?> by mutableStateOf(value)
}
