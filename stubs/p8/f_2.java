// Stands in for okio's Buffer under its obfuscated name; hands on to okio.
package p8;

public final class f_2 extends h_2 {
    public f_2() {
        super(new okio.Buffer());
    }
}
