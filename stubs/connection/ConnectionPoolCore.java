// Stands in for okhttp's ConnectionPool() under an invented name: 5 idle connections kept 5 minutes; hands on to okhttp.
package connection;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

public final class ConnectionPoolCore {
    public final RealConnectionPool delegate;

    public ConnectionPoolCore(TaskRunner taskRunner) {
        this.delegate = new RealConnectionPool(taskRunner, 5, 5L, TimeUnit.MINUTES);
    }
}
