// Stands in for the Compose lazy-list state parts that ResumableBlock's scroll-to-item body (kind 0) uses.
package app.coroutine

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class IntState(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun intValue() = intValue
}

class AnimationOwner(val remeasurer: Remeasurer?) {
    val position = Position()
    val itemAnimator = ItemAnimator()

    class Position {
        val indexState = IntState(0)
        val offsetState = IntState(0)
        var lastKey: Any? = null

        fun requestPosition(index: Int, offset: Int) {
            indexState.intValue = index
            offsetState.intValue = offset
        }
    }

    // Keeps the running item animations by item key.
    class ItemAnimator {
        val animations = HashMap<Any, Any>()
        var cachedInfo: Any? = null

        fun reset() = animations.clear()
    }

    fun interface Remeasurer {
        fun remeasure()
    }
}
