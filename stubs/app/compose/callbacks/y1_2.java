// Stand-in for Compose scroll position state.
package app.compose.callbacks;

public class y1_2 {
    public y0.d1_2 a; public y0.n2_2 f;
}
