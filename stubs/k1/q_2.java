// Stand-in for Compose's Modifier: only the click handler is kept; sizes, padding and colours are not drawn.
package k1;

public class q_2 {
    public final i7.a_2 click;

    public q_2(i7.a_2 click) {
        this.click = click;
    }

    public q_2 c(q_2 other) {
        return other.click != null || click == null ? other : this;
    }
}
