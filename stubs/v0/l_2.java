// Stand-in for Material3's ButtonDefaults.ContentPadding.
package v0;

public final class l_2 {
    public static final z.h0_2 a = new z.h0_2();
}
