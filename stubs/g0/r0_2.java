// Stand-in for Compose KeyCommand.
package g0;

public class r0_2 {
    public boolean h;
}
