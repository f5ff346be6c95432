// Stands in for a Compose UI interface under its obfuscated name (StateHolder implements it; no members are called).
package k1;

public interface o_2 {
}
