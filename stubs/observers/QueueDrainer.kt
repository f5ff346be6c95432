// Stands in for Compose's SnapshotStateObserver queue: the objects that applied snapshots changed (the Compose runtime's apply observer) are handed to each entry's change set.
package observers

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.ConcurrentLinkedQueue

class QueueDrainer(entries: List<QueueEntry>) {
    val lock = Any()
    var draining = false
    val queue = Queue(entries)
    private val applied = ConcurrentLinkedQueue<Set<Any>>()

    init {
        Snapshot.registerApplyObserver { changed, _ -> applied.add(changed) }
    }

    // Moves the changes applied since the last call into every entry; true when there were any.
    fun hasPending(): Boolean {
        var any = false
        while (true) {
            val changed = applied.poll() ?: return any
            any = true
            synchronized(lock) {
                for (index in 0 until queue.size) {
                    (queue.content[index] as QueueEntry).changes.set.addAll(changed)
                }
            }
        }
    }

    class Queue(entries: List<QueueEntry>) {
        val content: Array<Any?> = entries.toTypedArray()
        val size = entries.size
    }
}
