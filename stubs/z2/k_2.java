// Stand-in for Compose ImeOptions (a type only).
package z2;

public class k_2 {
}
