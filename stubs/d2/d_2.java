// Stand-in for Compose work-cancel lambda.
package d2;

public class d_2 {
    public d_2(int kind, Object a, Object b) {
    }
}
