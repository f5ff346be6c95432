/*
 * Packs eleven coroutine bodies into one suspend lambda class. stateKind picks the body and label
 * picks the point to resume from. invoke builds a fresh copy through create, which passes on the
 * kind and the captured value, and then runs that copy's invokeSuspend with a Unit result, so each
 * call starts on a new object. Before each suspending call, a body stores its next label and
 * returns COROUTINE_SUSPENDED if that call does, so the resumed invokeSuspend continues at the
 * stored label. The helper at the end starts a pointer handler's invoke with this class as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutine

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.LifecycleBlock
import androidx.lifecycle.LifecycleTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

// Suspend lambda shared by several unrelated coroutine bodies; stateKind selects the body.
class ResumableBlock private constructor(
    val stateKind: Int,
    var captured: Any?,
    completion: Continuation<Any?>?,
    arity: Int,
) : SuspendLambda(arity, completion),
    Function2<Any?, Any?, Any?> {
  // Resume point of the state machine; kind 0 keeps its target index here instead.
  var label = 0

  /**
   * Builds kind 8 with no captured value yet. create fills captured with the value passed to it,
   * and the body then reads that value as a FlowHost.
   */
  constructor(arity: Int, completion: Continuation<Any?>?) : this(8, null, completion, arity)

  /**
   * Kind 0 captures the owner and uses label to hold the target index. This works because the kind
   * 0 body never suspends and needs no resume point.
   */
  constructor(
      owner: AnimationOwner,
      index: Int,
      completion: Continuation<Any?>?,
  ) : this(0, owner, completion, 2) {
    label = index
  }

  /**
   * Kind 4 captures a suspending block given as a plain function of its continuation.
   */
  constructor(
      block: Function1<Continuation<Any?>, Any?>,
      completion: Continuation<Any?>?,
  ) : this(4, block, completion, 2)

  /**
   * Serves the kinds whose captured value is only passed along. Its argument order differs from
   * the primary constructor, with stateKind last.
   */
  constructor(
      captured: Any?,
      completion: Continuation<Any?>?,
      stateKind: Int,
  ) : this(stateKind, captured, completion, 2)

  /**
   * Kind 0 returns Unit and kind 7 forces COROUTINE_SUSPENDED. Every other kind returns what its
   * first invokeSuspend step returns, which is Unit, COROUTINE_SUSPENDED or, for kind 9, the
   * scope's result.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? =
      when (stateKind) {
        0 -> {
          val continuation = create(p1, p2 as Continuation<Any?>) as ResumableBlock
          continuation.invokeSuspend(Result.success(Unit))
          Unit
        }
        7 -> {
          (create(p1, p2 as Continuation<Any?>) as ResumableBlock).invokeSuspend(Result.success(Unit))
          // This body never completes normally, so the call always reports suspension.
          COROUTINE_SUSPENDED
        }
        else ->
            (create(p1, p2 as Continuation<Any?>) as ResumableBlock).invokeSuspend(Result.success(Unit))
      }

  /**
   * Each branch copies stateKind and captured into a new object whose label starts at 0, with two
   * exceptions. Kind 0 copies label, because label holds the index there. Kind 8 takes value as
   * its captured host. Any stateKind above 9 becomes kind 10.
   */
  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      when (stateKind) {
        0 -> ResumableBlock(captured as AnimationOwner, label, completion as Continuation<Any?>)
        1 -> ResumableBlock(captured, completion as Continuation<Any?>, 1)
        2 -> ResumableBlock(captured, completion as Continuation<Any?>, 2)
        3 -> ResumableBlock(captured, completion as Continuation<Any?>, 3)
        4 ->
            ResumableBlock(
                captured as Function1<Continuation<Any?>, Any?>,
                completion as Continuation<Any?>,
            )
        5 -> ResumableBlock(captured, completion as Continuation<Any?>, 5)
        6 -> ResumableBlock(captured, completion as Continuation<Any?>, 6)
        7 -> ResumableBlock(captured, completion as Continuation<Any?>, 7)
        8 -> ResumableBlock(2, completion as Continuation<Any?>).apply { captured = value }
        9 -> ResumableBlock(captured, completion as Continuation<Any?>, 9)
        else -> ResumableBlock(captured, completion as Continuation<Any?>, 10)
      }

  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (stateKind) {
      // Moves the position to the stored index at offset 0. The animator is reset and its cached
      // info dropped only when the index or offset changes. For example, index 3 with the state
      // already at index 3 and offset 0 keeps the animator as it is. The position is requested
      // either way, the last key is cleared, and a remeasure is asked for if a remeasurer is set.
      0 -> {
        result.getOrThrow()
        val owner = captured as AnimationOwner
        val index = label
        val position = owner.position
        if ((position.indexState as IntState).intValue() != index ||
            (position.offsetState as IntState).intValue() != 0) {
          val animator = owner.itemAnimator
          animator.reset()
          animator.cachedInfo = null
        }
        position.requestPosition(index, 0)
        position.lastKey = null
        owner.remeasurer?.remeasure()
        Unit
      }
      1 ->
          when (label) {
            0 -> {
              result.getOrThrow()
              // label is set to 1 before the call so that a resume after suspension lands in the
              // branch that only rethrows a failure.
              label = 1
              val animatable = (captured as AnimationHolder).value
              val res =
                  AnimationSupport.animate(
                      animatable,
                      0f,
                      AnimationSupport.tween<Float>(0f, 400f, 0.5f, 1),
                      AnimationCallback(26),
                      this,
                  )
              if (res == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              Unit
            }
            1 -> {
              result.getOrThrow()
              Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
      2 ->
          when (label) {
            0 -> {
              result.getOrThrow()
              val node = captured as LayoutNode
              // This body stores label 2 and never sets label 1, but both labels end the body the
              // same way.
              label = 2
              val res = invokeHandler(node.handler, node, this)
              if (res == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              Unit
            }
            1,
            2 -> {
              result.getOrThrow()
              Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
      3 ->
          when (label) {
            0 -> {
              result.getOrThrow()
              val holder = captured as LifecycleHolder
              label = 1
              // Runs a LifecycleBlock for the holder inside a new coroutine scope and finishes
              // when that scope completes.
              val res = Coroutines.coroutineScope(LifecycleBlock(holder, null, 4), this)
              if (res == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              Unit
            }
            1 -> {
              result.getOrThrow()
              Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
      4 ->
          when (label) {
            0 -> {
              result.getOrThrow()
              label = 1
              // The captured function receives this object as its continuation, so its completion
              // resumes this body at label 1.
              val res = (captured as Function1<Continuation<Any?>, Any?>).invoke(this)
              if (res == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              Unit
            }
            1 -> {
              result.getOrThrow()
              Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
      5 ->
          when (label) {
            0 -> {
              result.getOrThrow()
              // Three empty shared references are passed into the TransitionBlock along with the
              // host.
              val first = Ref.ObjectRef<Any?>()
              val second = Ref.ObjectRef<Any?>()
              val third = Ref.ObjectRef<Any?>()
              val host = captured as TransitionHost
              val flow = host.scope.job
              val block = TransitionBlock(first, second, third, host, 1)
              label = 1
              // The return value of collect is not checked. This step always reports suspension,
              // so the body ends only when collect resumes it at label 1.
              EventFlow.collect(flow, block, this)
              COROUTINE_SUSPENDED
            }
            1 -> {
              result.getOrThrow()
              Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
      6 ->
          when (label) {
            0 -> {
              result.getOrThrow()
              label = 1
              // Starts the host's operation with a null second argument and this object as its
              // continuation.
              val res = HostSuspendOps.start(captured as ViewHolderHost, null, this)
              if (res == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              Unit
            }
            1 -> {
              result.getOrThrow()
              Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
      7 -> {
        val host = captured as SessionHost
        // Label 1 resumes straight into the loop; labels 0 and 2 first wait on the channel.
        var inLoop = false
        when (label) {
          0 -> result.getOrThrow()
          1 -> {
            result.getOrThrow()
            inLoop = true
          }
          2 -> {
            result.getOrThrow()
            host.cancelPending?.let { (it as PendingTaskImpl).cancel() }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Before the loop, a set channel is awaited once. With no channel, the body goes straight
        // into the loop.
        if (!inLoop) {
          val channel = host.flow
          if (channel != null) {
            label = 1
            if (channel.await(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
        }
        // Each pass waits one frame and then cancels the pending task, but only while one is set,
        // and then awaits the channel if there is one. The loop is left only when a wait suspends.
        // The stored label then tells the resume which wait finished: 2 for the frame, 1 for the
        // channel.
        while (true) {
          if (host.cancelPending != null) {
            val callback = FrameCallback(19)
            label = 2
            if (FrameClocks.clockOf(context).awaitFrame(FrameCallbackWrapper(callback, 1), this) ===
                COROUTINE_SUSPENDED) {
              break
            }
            // Does the same cancel as the resume at label 2, for when the frame wait returned
            // without suspending.
            host.cancelPending?.let { (it as PendingTaskImpl).cancel() }
          }
          val channel = host.flow
          if (channel != null) {
            label = 1
            if (channel.await(this) === COROUTINE_SUSPENDED) break
          }
        }
        COROUTINE_SUSPENDED
      }
      8 -> {
        val host: FlowHost
        when (label) {
          0 -> {
            result.getOrThrow()
            host = captured as FlowHost
          }
          1 -> {
            host = captured as FlowHost
            result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Awaits one frame per pass while the host's current job is active, and completes with
        // Unit once it is not. captured is set back to the same host before each wait, and label 1
        // sends the resume back into this loop.
        while (Coroutines.isActive(host.current())) {
          val callback = FrameCallback(19)
          captured = host
          label = 1
          if (FrameClocks.clockOf(context).awaitFrame(callback, this) === COROUTINE_SUSPENDED)
              return COROUTINE_SUSPENDED
        }
        Unit
      }
      9 ->
          when (label) {
            0 -> {
              result.getOrThrow()
              // The listener host's flow must be a SignalChannel, or the cast throws.
              val channel = (captured as ListenerHost).flow as SignalChannel
              label = 1
              val res = Coroutines.coroutineScope(LifecycleTask(channel, null, 24), this)
              // Unlike the other kinds, this body returns the scope's own result rather than Unit,
              // both here and on resume at label 1.
              if (res == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED else res
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
      else ->
          when (label) {
            0 -> {
              result.getOrThrow()
              label = 1
              // Reads the source into a collector that discards each item, so the body finishes
              // once the read does.
              val res = (captured as SourceHost).read(DiscardingCollector.instance, this)
              if (res == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              Unit
            }
            1 -> {
              result.getOrThrow()
              Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
    }
  }
}

// Starts the handler's suspending invoke with an explicit continuation.
private fun invokeHandler(
    handler: PointerInputEventHandler,
    scope: PointerInputScope,
    completion: Continuation<Unit>,
): Any? {
  // Wraps the handler's invoke in a suspend lambda with PointerInputScope as receiver, so it can
  // be started on the given scope.
  val block: suspend PointerInputScope.() -> Unit = {
    val receiver = this
    with(handler) { receiver.invoke() }
  }
  // Runs the lambda on the current thread without dispatching. The result is either the body's
  // value or COROUTINE_SUSPENDED; in the second case completion is resumed later.
  return block.startCoroutineUninterceptedOrReturn(scope, completion)
}
