// Stand-in for Compose LayoutCoordinates.
package h2;

public class x_2 {
    public boolean K() { return false; }

    public q1.c_2 j(x_2 other, boolean clip) { return null; }
}
