// Stand-in for Compose AnimationState.
package s;

public class j_2 {
    public y0.g1_2 i; public kotlin.jvm.functions.Function1 b;
}
