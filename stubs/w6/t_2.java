// Stand-in for kotlin.collections.EmptyMap under its obfuscated name.
package w6;

import java.util.Map;

public final class t_2 {
    public static final Map h = kotlin.collections.MapsKt.emptyMap();
}
