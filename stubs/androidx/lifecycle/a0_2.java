// Stand-in for the activity's LifecycleRegistry under its obfuscated name; a holds internalScopeRef.
package androidx.lifecycle;

public final class a0_2 extends LifecycleRegistry {
    public final b_2 a = new b_2();

    public a0_2(LifecycleOwner owner) {
        super(owner);
    }
}
