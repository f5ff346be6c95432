// Stand-in for Compose TextFieldSelectionManager.
package r0;

public class u0_2 {
    public void n() {
    }

    public void q() {
    }
}
