// Stand-in for Compose Rect (a type only).
package q1;

public class c_2 {
}
