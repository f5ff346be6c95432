// Stand-in for Compose's Measurable.
package h2;

public interface n0_2 {
    x0_2 e(long constraints);
}
