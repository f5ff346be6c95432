// Stand-in for Compose's ImageVector: only its name is kept (icons are not drawn).
package x1;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
