// Stand-in for Compose FontSynthesis.
package y2;

public class j_2 {
    public int a;
}
