// Stand-in for Compose node coordinates.
package j2;

public class g_2 {
    public long b(long offset) { return offset; }
}
