// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name; i_2 is the bound receiver.
package j7;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object i_2;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.i_2 = receiver;
    }
}
