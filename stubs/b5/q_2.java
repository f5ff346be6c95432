// Stand-in for Compose pointer job.
package b5;

public class q_2 {
    public q_2(Object a, Object b, Object c, Object d, int e) {
    }
}
