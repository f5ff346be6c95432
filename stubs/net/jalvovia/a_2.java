// Stands in for okhttp's Address under its obfuscated name (Route compares and hashes it).
package net.jalvovia;

public final class a_2 {
}
