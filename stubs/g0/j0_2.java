// Stand-in for Compose lazy-list key lambda.
package g0;

public class j0_2 {
    public j0_2(int kind, Object selector, Object items) {
    }
}
