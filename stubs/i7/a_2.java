// Stand-in for Kotlin's Function0 under its obfuscated name.
package i7;

public interface a_2 {
    Object a();
}
