// Stand-in for Material3's ButtonColors.
package v0;

public final class k_2 {
    public final long a;
    public final long b_3;
    public final long c;
    public final long d;

    public k_2(long container, long content, long disabledContainer, long disabledContent) {
        a = container;
        b_3 = content;
        c = disabledContainer;
        d = disabledContent;
    }
}
