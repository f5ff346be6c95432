// Stand-in for Compose KeyEvent wrapper.
package b2;

public class b_2 {
    public android.view.KeyEvent a;
}
