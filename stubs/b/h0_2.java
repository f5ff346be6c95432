// Stand-in for androidx.activity's SystemBarStyle under its obfuscated name.
package b;

public final class h0_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final i7.c_2 detectDarkMode;

    public h0_2(int lightScrim, int darkScrim, i7.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
