// Stands in for a Compose animation's progress (its fraction) and the range it eases over.
package motion

fun interface AnimationSpec {
    fun fraction(): Float
}

object Easing {
    const val start = 0f
    const val end = 1f
}
