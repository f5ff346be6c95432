// Stand-in for Compose CommitTextCommand.
package z2;

public class a_2 {
    public final String a; public final int b;
    public a_2(String a, int b) { this.a = a; this.b = b; }
}
