// Stand-in for Compose TextStyle.
package u2;

public class m0_2 {
    public e0_2 a;
}
