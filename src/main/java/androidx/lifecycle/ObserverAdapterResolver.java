/*
 * Decides, for each observer class, how its lifecycle callbacks are delivered and caches the
 * answer. Kind 2 means generated adapter constructors were found and stored in adapterParents;
 * kind 1 means no adapter path applies and calls go through annotated methods. resolveObserverKind
 * first looks for a class named after the observer with a _LifecycleAdapter suffix, then scans for
 * OnLifecycleEvent methods through CallbackInfoCache. Failing both, it recurses into the
 * superclass and interfaces and merges their constructor lists.
 */
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.text.StringsKt;

public abstract class ObserverAdapterResolver {
    /**
     * Maps a class to its resolved kind, 1 or 2, and is written before each return of a result.
     */
    public static final HashMap adapterKinds = new HashMap();
    /**
     * Maps a class to its list of adapter constructors; entries exist only for classes resolved as
     * kind 2.
     */
    public static final HashMap adapterParents = new HashMap();

    /**
     * Wraps reflection failures from the constructor call in RuntimeException, including
     * exceptions thrown inside the constructor.
     */
    public static void instantiateAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            constructor.newInstance(observer);
            // The created instance can never be cast to the expected adapter type.
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns 2 when adapter constructors are recorded for the class, 1 otherwise.
    public static int resolveObserverKind(Class cls) {
        Constructor constructor;
        HashMap kinds = adapterKinds;
        Integer num = (Integer) kinds.get(cls);
        if (num != null) {
            return num.intValue();
        }
        // Classes with no canonical name, such as anonymous or local classes, skip adapter lookup
        // and end as kind 1.
        String canonicalName = cls.getCanonicalName();
        if (canonicalName != null) {
            try {
                Package pkg = cls.getPackage();
                String className = cls.getCanonicalName();
                if (pkg != null) {
                    canonicalName = pkg.getName();
                } else {
                    canonicalName = "";
                }
                // The adapter name is the class name without its package, with nested-class dots
                // turned into underscores and the suffix added, then placed back in the package.
                // For example, com.x.Outer.Inner becomes com.x.Outer_Inner_LifecycleAdapter.
                if (canonicalName.length() != 0) {
                    className = className.substring(canonicalName.length() + 1);
                }
                String str = StringsKt.replace(className, ".", "_", false) + "_LifecycleAdapter";
                if (canonicalName.length() != 0) {
                    str = canonicalName + '.' + str;
                }
                // The adapter must declare a constructor taking this class. A missing adapter
                // class is normal and yields null, while an adapter lacking that constructor is
                // rethrown as an error.
                constructor = Class.forName(str).getDeclaredConstructor(cls);
                if (!constructor.isAccessible()) {
                    constructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                constructor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap constructors = adapterParents;
            if (constructor != null) {
                constructors.put(cls, CollectionsKt.listOf(constructor));
                kinds.put(cls, 2);
                return 2;
            }
            CallbackInfoCache infoCache = CallbackInfoCache.INSTANCE;
            HashMap annotatedClasses = infoCache.hasLifecycleMethods;
            Boolean cached = (Boolean) annotatedClasses.get(cls);
            boolean hasLifecycleMethods;
            // Only a negative result is stored in this cache here; the positive case goes through
            // createInfo.
            if (cached == null) {
                Method[] declaredMethods;
                try {
                    declaredMethods = cls.getDeclaredMethods();
                } catch (NoClassDefFoundError e) {
                    throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                            e);
                }
                hasLifecycleMethods = false;
                for (Method method : declaredMethods) {
                    if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                        infoCache.createInfo(cls, declaredMethods);
                        hasLifecycleMethods = true;
                        break;
                    }
                }
                if (!hasLifecycleMethods) {
                    annotatedClasses.put(cls, Boolean.FALSE);
                }
            } else {
                hasLifecycleMethods = cached;
            }
            if (hasLifecycleMethods) {
                kinds.put(cls, 1);
                return 1;
            }
            // Without annotated methods of its own, the class takes its kind from its observer
            // ancestors. A kind-1 superclass or interface makes it kind 1; otherwise their
            // constructor lists are joined, superclass first, and it becomes kind 2.
            Class superclass = cls.getSuperclass();
            ArrayList arrayList = null;
            if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                if (resolveObserverKind(superclass) == 1) {
                    kinds.put(cls, 1);
                    return 1;
                }
                Object parentAdapters = constructors.get(superclass);
                arrayList = new ArrayList((Collection) parentAdapters);
            }
            Iterator it = ArrayIteratorKt.iterator(cls.getInterfaces());
            while (it.hasNext()) {
                Class iface = (Class) it.next();
                if (iface != null && LifecycleObserver.class.isAssignableFrom(iface)) {
                    if (resolveObserverKind(iface) == 1) {
                        kinds.put(cls, 1);
                        return 1;
                    }
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                    }
                    Object interfaceAdapters = constructors.get(iface);
                    arrayList.addAll((Collection) interfaceAdapters);
                }
            }
            // If neither the superclass nor any interface is an observer, the list stays null and
            // the class ends as kind 1 below.
            if (arrayList != null) {
                constructors.put(cls, arrayList);
                kinds.put(cls, 2);
                return 2;
            }
        }
        kinds.put(cls, 1);
        return 1;
    }
}
