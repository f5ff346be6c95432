// Stand-in for Compose's Pending (the key infos of a group being recomposed) under its obfuscated name.
package y0;

import java.util.ArrayList;

public final class k1_2 {
    public final ArrayList<Object> a_3 = new ArrayList<>();
}
