// Stand-in for kotlin.collections.CollectionsKt's take under its obfuscated name.
package w6;

import java.util.List;

public final class l_2 extends CollectionsKt {
    public static List e0(int count, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }
}
