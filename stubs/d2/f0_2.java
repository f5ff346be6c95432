// Stand-in for Compose lambda holding one value.
package d2;

public class f0_2 {
    public f0_2(int kind, Object value) {
    }
}
