// Stand-in for Kotlin's Function4 under its obfuscated name.
package i7;

public interface g_2 {
    Object k(Object p1, Object p2, Object p3, Object p4);
}
