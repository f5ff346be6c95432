// Stand-in for Material3's FilledButtonTokens.
package x0;

public final class i {
    public static final f_2 a = new f_2(0xFF6750A4L);
    public static final f_2 c = new f_2(0xFF1D1B20L);
    public static final float e = 0.12F;
    public static final f_2 f = new f_2(0xFF1D1B20L);
    public static final float g = 0.38F;
    public static final f_2 j = new f_2(0xFFFFFFFFL);
}
