// Stand-in for Compose's JoinedKey under its obfuscated name.
package y0;

public final class p0_2 {
    public final Object left;
    public final Object right;

    public p0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0_2 && j7.k_2.a(left, ((p0_2) other).left) && j7.k_2.a(right, ((p0_2) other).right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, right);
    }
}
