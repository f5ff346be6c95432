// Stand-in for Compose FontStyle.
package y2;

public class i {
    public int a;
}
