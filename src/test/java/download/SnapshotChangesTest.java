/*
 * Checks that the flow from DownloadCoroutine.Companion.snapshotChanges emits the block's value
 * once at the start and again only when a state the block read changes. The test collects the flow
 * on Dispatchers.Default into a synchronized list, writes states from the test thread, and calls
 * settle after each write before checking the list. The collecting job is cancelled in finally, so
 * it stops even when an assertion fails.
 */
package download;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import org.junit.Test;

public class SnapshotChangesTest {
    private static void settle(List<Object> seen, int size) throws InterruptedException {
        // Writes to the global snapshot reach apply observers only once notifications are sent, so
        // without this call the flow would not see the writes.
        Snapshot.Companion.sendApplyNotifications();
        // Polls every 10 ms until size values have arrived, giving up after about a second.
        for (int waited = 0; seen.size() < size && waited < 1000; waited += 10) {
            Thread.sleep(10);
        }
        // The extra wait lets any unexpected emission arrive, so the equality checks below can
        // catch it.
        Thread.sleep(100);
    }

    @Test
    public void emitsAgainOnlyWhenAStateItReadChanges() throws Exception {
        MutableState<Integer> read = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Integer> unrelated = SnapshotStateKt.mutableStateOf(1, SnapshotStateKt.structuralEqualityPolicy());
        // The block reads only read, so 1 gives 10 now and 3 gives 30 later.
        Flow<Integer> changes = DownloadCoroutine.Companion.snapshotChanges(() -> read.getValue() * 10);
        List<Object> seen = Collections.synchronizedList(new ArrayList<>());
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                (scope, continuation) -> changes.collect((value, emitted) -> {
                    seen.add(value);
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation));
        try {
            settle(seen, 1);
            assertEquals(List.of(10), seen);

            unrelated.setValue(2);
            // A second value is never expected here, so this settle runs until its one-second
            // limit.
            settle(seen, 2);
            assertEquals(List.of(10), seen);

            read.setValue(3);
            settle(seen, 2);
            assertEquals(List.of(10, 30), seen);
        } finally {
            job.cancel(null);
        }
    }
}
