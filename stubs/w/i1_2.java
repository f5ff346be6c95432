// Stand-in for Compose ScrollingLogic.
package w;

/**
 * Each method just returns its input.
 */
public class i1_2 {
    public Object k;
    public float d(float value) { return value; }

    public long h(float value) { return (long) value; }

    public float g(long value) { return value; }

    public long c(Object scope, long delta, int source) { return delta; }
}
