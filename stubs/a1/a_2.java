// Stand-in for Compose's MultiValueMap (a value class around a scatter map) under its obfuscated name.
package a1;

public final class a_2 {
    public final p.f0_2 map;

    public a_2(p.f0_2 map) {
        this.map = map;
    }
}
