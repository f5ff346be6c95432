/*
 * Exercises ActionTask with two payloads. One is a WorkManager continuation, enqueued through the
 * app's WorkContinuationImpl wrapper against Robolectric's WorkManager. The other is a
 * QueueDrainer fed by the changes a Compose snapshot applies. The first test shows that a cyclic
 * continuation throws before anything reaches the work database and an acyclic one is written. The
 * second shows that each changed state reaches the handler exactly once and a second drain finds
 * nothing.
 */
package app.work.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkManagerImpl;
import app.work.runner.WorkContinuationImpl;
import com.garnonex.app.LocalDownloadWorker;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import observers.QueueDrainer;
import observers.QueueEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskTest {
    // WorkManager's database refuses the main thread; the work runs on a thread of its own, as WorkManager's would.
    private static <T> T offMain(Callable<T> job) throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // get() blocks the test thread until the job finishes on the worker thread.
            return executor.submit(job).get();
        } catch (ExecutionException error) {
            // Rethrows the job's own exception, so assertThrows sees the IllegalStateException
            // rather than its ExecutionException wrapper.
            throw (Exception) error.getCause();
        } finally {
            // Shut down on every path, so each call leaves no worker thread behind.
            executor.shutdown();
        }
    }

    @Test
    public void enqueueWritesTheWorkAndRefusesACycleBeforeWriting() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(LocalDownloadWorker.class)
                .setInitialDelay(1, TimeUnit.DAYS).build();
        androidx.work.impl.WorkContinuationImpl first = new androidx.work.impl.WorkContinuationImpl(workManager, List.of(request));
        // Takes first as its parent while holding the same request, so that request's id appears
        // both in it and among its ancestors, which makes a cycle.
        androidx.work.impl.WorkContinuationImpl cyclic = new androidx.work.impl.WorkContinuationImpl(
                workManager, null, ExistingWorkPolicy.KEEP, List.of(request), List.of(first));

        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> offMain(() -> new ActionTask(1, new WorkContinuationImpl(cyclic)).invoke()));
        assertTrue(error.getMessage().startsWith("WorkContinuation has cycles"));
        // No WorkSpec row for the request shows the cycle was refused before anything was written.
        assertNull(offMain(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(request.getStringId())));

        offMain(() -> new ActionTask(1, new WorkContinuationImpl(first)).invoke());
        assertNotNull(offMain(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(request.getStringId())));
    }

    @Test
    public void drainHandsEachAppliedChangeToTheHandlerOnce() {
        List<Object> seen = new ArrayList<>();
        QueueEntry entry = new QueueEntry(changed -> {
            seen.add(changed);
            return Unit.INSTANCE;
        });
        QueueDrainer drainer = new QueueDrainer(List.of(entry));
        // More than one metadata group's worth of changed states.
        List<MutableState<Integer>> states = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // Structural equality makes 0 to 1 a real change, so each of the 20 states counts as
            // modified.
            states.add(SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy()));
        }
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(null, null);
        snapshot.enter(() -> {
            states.forEach(state -> state.setValue(1));
            return Unit.INSTANCE;
        });
        // check() throws unless the apply succeeded, so the test goes on only once all 20 changes
        // are applied.
        snapshot.apply().check();
        snapshot.dispose();

        new ActionTask(9, drainer).invoke();
        assertEquals(states.size(), seen.size());
        // Equal sizes plus equal sets over 20 distinct states mean each state was handed over
        // exactly once.
        assertEquals(new HashSet<>(states), new HashSet<>(seen));
        new ActionTask(9, drainer).invoke();
        // A second drain adds nothing, because the first one consumed the queued changes.
        assertEquals(states.size(), seen.size());
    }
}
