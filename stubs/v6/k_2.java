// Stand-in for kotlin.Lazy under its obfuscated name.
package v6;

public interface k_2 {
    Object getValue();
}
