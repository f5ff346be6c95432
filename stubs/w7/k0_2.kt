// Stand-in for kotlinx.coroutines' StateFlowImpl under its obfuscated name; j(null, value) sets the value.
package w7

import kotlinx.coroutines.flow.MutableStateFlow

class k0_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun j(expected: Any?, update: T) {
        value = update
    }
}
