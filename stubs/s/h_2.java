// Stand-in for Compose AnimationScope.
package s;

public class h_2 {
    public y0.g1_2 e; public y0.g1_2 i; public kotlin.jvm.functions.Function0 d; public j_2 a; public Object f;
}
