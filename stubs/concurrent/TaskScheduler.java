// Stands in for okhttp's TaskRunner.INSTANCE under an invented name; hands on to it.
package concurrent;

import okhttp3.internal.concurrent.TaskRunner;

public final class TaskScheduler {
    public static final TaskRunner INSTANCE = TaskRunner.INSTANCE;
}
