// Stand-in for Compose TextInputService.
package z2;

public class w_2 {
    /**
     * Makes its own q_2; Compose's takes one.
     */
    public final q_2 a = new q_2(); public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
