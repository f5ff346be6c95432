// Stand-in for kotlin.comparisons' compareValues under an invented name.
package k8;

public final class Bundles {
    public static int compareLongs(long first, long second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
