// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package w6;

public class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
