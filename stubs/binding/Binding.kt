// Stands in for a lifecycle binding whose action runs on its own executor (f().a); the action marks it bound.
package binding

import java.util.concurrent.Executor

class LifecycleBinding(private val executor: Executor) {
    var bound = false

    fun f() = Poster(executor)

    class Poster(private val executor: Executor) {
        fun a(action: Runnable) = executor.execute(action)
    }
}

class BindingAction(val kind: Int, val binding: LifecycleBinding) : Runnable {
    override fun run() {
        binding.bound = true
    }
}
