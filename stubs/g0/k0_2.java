// Stand-in for Compose DeadKeyCombiner.
package g0;

public class k0_2 {
    public Integer a;
}
