// Stand-in for Kotlin's Function1 under its obfuscated name.
package i7;

public interface Function1 {
    Object invoke(Object p1);
}
