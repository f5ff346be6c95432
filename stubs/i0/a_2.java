// Stand-in for Compose event holder.
package i0;

public class a_2 {
    public b_2 b;
}
