// Stands in for lifecycle-common's ClassesInfoCache under an invented name; createInfo hands on to it.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();

    public final HashMap hasLifecycleMethods = new HashMap();

    // Builds (and checks) the class's lifecycle callback info and records that it has some.
    public void createInfo(Class cls, Method[] methods) {
        hasLifecycleMethods.put(cls, ClassesInfoCache.sInstance.hasLifecycleMethods(cls));
    }
}
