// Stand-in for Compose text-field callback (a type only).
package g0;

public class w_2 {
}
