/*
 * Checks MutexLock's suspending withLock from Java: a closed lock returns at once, while an open
 * one parks the caller's continuation in getJobs until it is resumed, after which it removes
 * itself.
 */
package app.ui.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;

public class MutexLockTest {
    private static Job withLock(MutexLock lock) {
        // The unconfined dispatcher runs the coroutine in the calling thread up to its first
        // suspension, so the job's state can be asserted right after launch.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> lock.withLock(continuation));
    }

    @Test
    public void returnsAtOnceWhenClosed() {
        MutexLock lock = new MutexLock();
        lock.setClosed(true);
        assertTrue(withLock(lock).isCompleted());
        assertTrue(lock.getJobs().isEmpty());
    }

    @Test
    public void waitsUntilReleasedAndThenUnregisters() {
        MutexLock lock = new MutexLock();
        Job job = withLock(lock);
        assertTrue(job.isActive());
        assertEquals(1, lock.getJobs().size());
        // Resuming the parked continuation completes the job in place, on this thread.
        lock.getJobs().get(0).resumeWith(Unit.INSTANCE);
        assertTrue(job.isCompleted());
        assertTrue(lock.getJobs().isEmpty());
    }
}
