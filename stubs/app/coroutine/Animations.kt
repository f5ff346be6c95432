// Stands in for Compose animation's Animatable, spring spec and animateTo as ResumableBlock's kind 1 uses them; with no animation engine the value goes to its target at once.
package app.coroutine

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation

class AnimationHolder(initial: Float) {
    val value: MutableFloatState = mutableFloatStateOf(initial)
}

class AnimationCallback(val kind: Int)

class Spring<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T)

object AnimationSupport {
    // Bit 1 of mask leaves the damping ratio at its default, 1.
    fun <T> tween(dampingRatio: Float, stiffness: Float, visibilityThreshold: T, mask: Int) =
        Spring(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)

    fun animate(value: MutableFloatState, target: Float, spec: Spring<Float>, callback: AnimationCallback, continuation: Continuation<Any?>): Any? {
        value.floatValue = target
        return Unit
    }
}
