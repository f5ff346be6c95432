// Stand-in for androidx.activity's result contracts under their obfuscated name: kind 0 RequestPermission,
// kind 1 StartActivityForResult.
package f;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
