// Stands in for Compose's trace counter helper; hands on to android.os.Trace.
package util;

import android.os.Trace;

public final class Tracing {
    public static void traceValue(String name, int value) {
        Trace.setCounter(name, value);
    }
}
