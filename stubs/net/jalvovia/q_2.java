// Stands in for okhttp's MediaType under its obfuscated name: b holds parameter names and values in turn.
package net.jalvovia;

public final class q_2 {
    public String[] b;
}
