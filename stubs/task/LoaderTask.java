// Stands in for emoji2's background font load: no emoji font provider can be had here, so, as the real loader does when it fails, the executor is shut down.
package task;

import androidx.lifecycle.MenuTaggedHolder;
import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderTask implements Runnable {
    public final MenuTaggedHolder loader;
    public final util.Bundles callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoaderTask(MenuTaggedHolder loader, util.Bundles callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
