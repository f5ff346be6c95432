// Stand-in for Compose CompositionLocals (density, font resolver, layout direction).
package k2;

public class k1_2 {
    public static final Object h = new Object(); public static final Object k = new Object(); public static final Object n = new Object();
}
