// Stand-in for Kotlin's Function2 under its second obfuscated name; d reaches invoke.
package i7;

public interface Function2 extends e_2 {
    Object invoke(Object p1, Object p2);

    @Override
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
