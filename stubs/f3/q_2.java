// Stand-in for Compose TextIndent.
package f3;

public class q_2 {
    public long a; public long b;
}
