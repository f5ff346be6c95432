// Stand-in for Compose's TextUnit .sp (a plain number) and the Delete icon.
package k8;

public final class l_2 {
    public static long t(int value) {
        return value;
    }

    public static long s(double value) {
        return (long) value;
    }

    public static x1.f_2 q() {
        return new x1.f_2("Filled.Delete");
    }
}
