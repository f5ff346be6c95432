// Stand-in for Compose PointerInputChange (a type only).
package d2;

public class v_2 {
}
