// Stand-in for Compose's ImageVector.Builder (paths are not drawn).
package x1;

public final class e_2 {
    private final String name;

    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Drops the path; real addPath records it.
     */
    public static void a(e_2 builder, java.util.List nodes, r1.i0_2 fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
