// Stands in for Compose's AndroidPrefetchScheduler: queues requests and posts itself to its host view once.
package prefetch;

import android.view.View;
import java.util.ArrayList;

public final class MainThreadScheduler implements PrefetchScheduler, Runnable {
    public final View host;
    public final ArrayList<PriorityRequest> pending = new ArrayList<>();
    public boolean posted;

    public MainThreadScheduler(View host) {
        this.host = host;
    }

    @Override
    public void schedule(PrefetchRequest request) {
        pending.add(new PriorityRequest(0, request));
        if (!posted) {
            posted = true;
            host.post(this);
        }
    }

    // With no layout engine here no item is pre-composed: the queue is just emptied.
    @Override
    public void run() {
        posted = false;
        pending.clear();
    }
}
