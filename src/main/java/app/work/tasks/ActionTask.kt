/*
 * Packs many small deferred actions into one no-argument function object. The constructor fixes an
 * integer kind and a target, and invoke casts the target to the type that kind expects, then runs
 * the matching branch. The branches read state values, enqueue a work continuation or cancel and
 * reschedule all work, drain an observer queue, send a remote action's intent, invalidate nodes,
 * and resume a recomposer's frame awaiter. The target is the only state a branch sees, and a
 * target of the wrong type for its kind fails with ClassCastException at the cast.
 */
package app.work.tasks

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobScheduler
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.AnimationScope
import binding.BindingAction
import binding.LifecycleBinding
import compat.ActivityOptionsCompat
import compat.JobSchedulerCompat
import compat.JobSchedulerHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import effects.EffectNode
import enqueue.EnqueueChecks
import enqueue.WorkEnqueuer
import app.compose.callbacks.FloatState
import app.compose.callbacks.ValueProvider
import geometry.OffsetValue
import geometry.PackedOffset
import helpers.Bundles
import androidx.compose.runtime.snapshots.Snapshot
import holders.ValueHolder
import input.AndroidViewHolder
import input.InputConnectionHolder
import layout.LayoutNode
import modifiers.StateReader
import motion.AnimationSpec
import motion.Easing
import nodes.ScopeBase
import observers.QueueDrainer
import observers.QueueEntry
import app.download.DownloadHistoryItem
import app.download.PercentValue
import app.work.runner.WorkContinuationImpl
import app.work.runner.WorkManagerImpl
import androidx.work.impl.Schedulers
import runtime.Recomposer
import androidx.compose.runtime.Recomposer.State as RecomposerState
import saveable.SaveableStateHolder
import saveable.SavedStateProvider
import scroll.Bounds
import scroll.BoundsKey
import scroll.RectSnapshot
import scroll.ScrollableNode
import sequences.Sequences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.io.Closeable
import stores.StoreSource
import units.Dp
import v7.Request
import v7.ResultUnwrapper
import values.Absent
import views.ViewNode
import java.util.concurrent.CancellationException

// Each kind selects one deferred action to run against the target.
class ActionTask(val _kind: Int, val _target: Any?) : () -> Any? {
    /**
     * Any kind not listed below, including negative values and values above 25, falls to the
     * recomposer branch at the end.
     */
    override operator fun invoke(): Any? = when (_kind) {
        0 -> (_target as State<Any?>).value
        1 -> {
            val continuation = _target as WorkContinuationImpl
            val workManagerImpl = continuation.workManager
            val visited = HashSet<String?>()
            visited.addAll(continuation.ids)
            var hasCycles = false
            // The continuation has a cycle if any of its own ids also appears among the
            // prerequisite ids. If any id matches, the loop stops at the first match and the
            // enqueue is refused before the store is touched.
            val otherPrerequisiteIds = WorkContinuationImpl.prerequisiteIds(continuation)
            val iterator = visited.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    break
                }
                if (otherPrerequisiteIds.contains(iterator.next() as String)) {
                    hasCycles = true
                    break
                }
            }
            visited.removeAll(continuation.ids)
            if (hasCycles) {
                throw IllegalStateException("WorkContinuation has cycles ($continuation)")
            }
            val store = workManagerImpl.workDatabase
            val configuration = workManagerImpl.configuration
            // Order matters here: p runs only after the limit check and enqueue both return
            // without throwing. k runs in finally on every path, so a limit failure skips p but
            // still reaches k.
            store.c()
            val requiresScheduler = try {
                EnqueueChecks.checkLimits(store, configuration, continuation)
                val needsScheduling = WorkEnqueuer.enqueue(continuation)
                store.p()
                needsScheduling
            } finally {
                store.k()
            }
            // Scheduling runs outside the store block, and only when enqueue reported that new
            // work needs it.
            if (requiresScheduler) {
                Schedulers.schedule(configuration, workManagerImpl.workDatabase.db, workManagerImpl.schedulers)
            }
            Unit
        }
        2 -> {
            val workManager = _target as WorkManagerImpl
            val workDatabase = workManager.workDatabase
            val context = workManager.context
            // On API 34 and above, the compat scheduler's cancelAll runs first. The per-job loop
            // below still runs on every API level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                JobSchedulerCompat.get(context).cancelAll()
            }
            val jobScheduler =
                context.getSystemService("jobscheduler") as JobScheduler?
            val allJobs = JobSchedulerHelper.pendingJobs(context, jobScheduler)
            // A null or empty pending-job list skips cancellation and goes straight to the reset
            // statement.
            if (allJobs != null && !allJobs.isEmpty()) {
                val it = allJobs.iterator()
                while (it.hasNext()) {
                    val jobInfo = it.next()
                    JobSchedulerHelper.cancel(jobScheduler, jobInfo.id)
                }
            }
            val workSpecDao = workDatabase.u()
            val db = workSpecDao.database
            db.b()
            val resetStatement = workSpecDao.resetStatement
            // The acquired statement is released in the outer finally even if execute or the db
            // calls throw, and db.k runs whether or not execute succeeds.
            val acquire = resetStatement.acquire()
            try {
                db.c()
                try {
                    acquire.execute()
                    db.p()
                } finally {
                    db.k()
                }
            } finally {
                resetStatement.release(acquire)
            }
            // All work is rescheduled from the database after the jobs are cancelled and the reset
            // statement has run.
            Schedulers.schedule(workManager.configuration, workDatabase.db, workManager.schedulers)
            Unit
        }
        3 -> {
            _target as OffsetValue
        }
        4 -> {
            val scope = _target as AnimationScope
            // The stored value is returned only when the packed offset is not that fixed constant
            // and isInvalid reports it valid. Otherwise the result is null.
            if ((scope.offsetState.value as PackedOffset).packed != 9205357640488583168L &&
                PackedOffset.isInvalid((scope.offsetState.value as PackedOffset).packed).not()) {
                scope.stateObject.value
            } else null
        }
        5 -> FloatState(_target as ValueHolder, 0.0f)
        6 -> (_target as ValueProvider).current()
        7 -> {
            val holder = _target as SaveableStateHolder
            val providerList = holder.saver
            k@{
                val value = holder.value
                // A null holder value throws IllegalArgumentException with this message instead of
                // reaching save.
                requireNotNull(value) { "Value should be initialized" }
                providerList.save(holder, value)
            }()
        }
        8 -> {
            val provider = _target as SavedStateProvider
            val bundle = Bundles.create(*emptyArray())
            provider.registry.performSave(bundle)
            // An empty bundle is reported as null, so callers see null when the registry saved
            // nothing.
            if (!bundle.isEmpty) bundle else null
        }
        9 -> {
            val drainer = _target as QueueDrainer
            while (true) {
                // Only one caller drains at a time: a caller that finds draining set skips the
                // pass and relies on the hasPending check below.
                synchronized(drainer.lock) {
                    if (!drainer.draining) {
                        drainer.draining = true
                        try {
                            val list = drainer.queue
                            val entries = list.content
                            val count = list.size
                            for (index in 0 until count) {
                                val queueEntry = entries[index] as QueueEntry
                                val changes = queueEntry.changes
                                val handler = queueEntry.handler
                                // Walks the occupied slots of the set, eight metadata bytes per long
                                val elements = changes.elements
                                val metadata = changes.metadata
                                val lastIndex = metadata.size - 2
                                if (lastIndex >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        // A group whose mask test equals the constant holds no
                                        // occupied slot and is skipped entirely.
                                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                            // Only the last group scans seven slots. When group
                                            // equals lastIndex, (0).inv() is -1, and -1 ushr 31
                                            // gives 1, so 8 - 1 = 7. For any earlier group the
                                            // difference is negative, its inverse is non-negative,
                                            // and the shift gives 0, so all 8 slots are scanned.
                                            val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                            for (slot in 0 until slotCount) {
                                                // A low byte below 128 marks an occupied slot. Its
                                                // element index is the group times eight plus the
                                                // slot.
                                                if ((slots and 0xffL) < 128L) {
                                                    handler.invoke(elements[(group shl 3) + slot])
                                                }
                                                slots = slots shr 8
                                            }
                                            // Fewer than eight slots means the last group was just
                                            // scanned, so the walk ends.
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Each entry's set is cleared after its handler has seen every
                                // element, so no element is delivered twice in one pass.
                                changes.clear()
                            }
                        } finally {
                            // Resetting in finally means an exception from a handler does not
                            // leave the drainer marked busy for later callers.
                            drainer.draining = false
                        }
                    }
                }
                // Work queued while this pass ran triggers another pass. The loop ends only once
                // nothing is pending.
                if (!drainer.hasPending()) {
                    break
                }
            }
            Unit
        }
        10 -> (_target as StoreSource).read()
        11 -> {
            (_target as Closeable).close()
            Unit
        }
        12 -> {
            val intent: PendingIntent = (_target as RemoteAction).actionIntent
            // On API 34 and above, the intent is sent with configured options and a cancelled
            // intent is only logged. On older versions, send's CanceledException is not caught
            // here and reaches the caller.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    val activityOptions = ActivityOptionsCompat.configure(ActivityOptions.makeBasic())
                    intent.send(activityOptions.toBundle())
                } catch (error: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $intent error: $error")
                }
            } else {
                intent.send()
            }
            Unit
        }
        13 -> {
            val node: ScopeBase = _target as LayoutNode
            // A detached node yields Absent.EMPTY instead of a resolved value.
            if (node.isAttached) Bundles.resolve(node) else Absent.EMPTY
        }
        // A percent of 50 becomes 0.5f.
        14 -> {
            (_target as PercentValue).percent / 100.0f
        }
        // A progress of 100 becomes 1.0f.
        15 -> {
            (_target as DownloadHistoryItem).progress / 100.0f
        }
        16 -> {
            val context = ((_target as AndroidViewHolder).view as View).context
            val system_service = context.getSystemService("input_method")
            system_service as InputMethodManager
        }
        17 -> BaseInputConnection(
            (_target as InputConnectionHolder).view,
            false
        )
        18 -> {
            val ios = _target as ViewNode
            // The pending state is cleared first, then semantics, layout and draw are invalidated
            // in that order. The branch always returns true.
            ios.pendingState = null
            StateReader.invalidateSemantics(ios)
            StateReader.invalidateLayout(ios)
            StateReader.invalidateDraw(ios)
            true
        }
        19 -> _target as ViewParent
        20 -> {
            val binding = _target as LifecycleBinding
            binding.f().a(BindingAction(0, binding))
            Unit
        }
        21 -> Sequences.fromContext((_target as CoroutineScope).coroutineContext)
        22 -> {
            val node = _target as ScrollableNode
            val bounds = StateReader.readLocal(node, BoundsKey.key) as Bounds?
            node.bounds = bounds
            // A missing local clears both the bounds and the snapshot. Otherwise the snapshot
            // copies the four edges.
            node.boundsSnapshot = if (bounds != null) {
                RectSnapshot(
                    bounds.left,
                    bounds.top,
                    bounds.right,
                    bounds.bottom
                )
            } else null
            Unit
        }
        23 -> {
            val node = _target as EffectNode
            StateReader.invalidateDraw(node)
            Unit
        }
        24 -> {
            val spec = _target as AnimationSpec
            // Easing.start, Easing.end and the spec's current fraction are passed to Bundles.lerp,
            // and the result is wrapped in Dp.
            Dp(Bundles.lerp(Easing.start, Easing.end, spec.fraction()))
        }
        25 -> ResultUnwrapper.unwrap(
            (_target as Request).result()
        ) as Snapshot?
        else -> {
            val recomposer = _target as Recomposer
            o@{
                // The awaiter is read and the shutdown check made under stateLock. A state at or
                // below ShuttingDown throws CancellationException with the recomposer's close
                // cause attached.
                synchronized(recomposer.stateLock) {
                    val currentWorker = recomposer.pendingAwaiter()
                    if (recomposer.stateFlow.value as RecomposerState <= RecomposerState.ShuttingDown) {
                        val exception = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(recomposer.closeCause)
                        throw exception
                    }
                    currentWorker
                }
            }()?.let { (it as Continuation<Unit>).resume(Unit) }
            Unit
        }
    }

    /**
     * Builds a kind-0 task whose invoke returns the state's current value.
     */
    constructor (snapshotRecord: MutableState<Any?>, value: Long) : this(0, snapshotRecord)
}
