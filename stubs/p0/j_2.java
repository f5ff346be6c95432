// Stand-in for the cache object ContextHolder builds (its role is not known; nothing reads it).
package p0;

public final class j_2 {
    public j_2(int kind) {
    }
}
