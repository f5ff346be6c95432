// Stand-in for Kotlin's Function1 under its second obfuscated name; invoke reaches g.
package i7;

public interface c_2 extends Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
