// Stand-in for Material3's CheckboxTokens.
package x0;

public final class c_2 {
    public static final f_2 a = new f_2(0xFF6750A4L);
    public static final f_2 b = new f_2(0xFF1D1B20L);
    public static final f_2 c = new f_2(0xFFFFFFFFL);
    public static final f_2 e = new f_2(0xFF1D1B20L);
    public static final f_2 f = new f_2(0xFF49454FL);
}
