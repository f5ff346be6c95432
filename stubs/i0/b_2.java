// Stand-in for Compose's event-consumer list.
package i0;

public class b_2 {
    public void a(Object consumer) {
    }
}
