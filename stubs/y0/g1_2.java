// Stand-in for Compose's MutableState.
package y0;

public interface g1_2 extends n2_2 {
    void setValue(Object value);
}
