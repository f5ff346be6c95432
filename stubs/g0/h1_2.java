// Stand-in for Compose fling update callback.
package g0;

public class h1_2 {
    public Object invoke(Object value) { return Boolean.FALSE; }
}
