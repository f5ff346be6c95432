// Stand-in for Lifecycle's internalScopeRef holder under its obfuscated name.
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<Object> i_2 = new AtomicReference<>();
}
