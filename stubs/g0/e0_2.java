// Stand-in for Compose DisposableEffect result (nothing to dispose).
package g0;

public class e0_2 {
}
