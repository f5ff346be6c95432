// Stand-in for Compose's State.
package y0;

public interface n2_2 {
    Object getValue();
}
