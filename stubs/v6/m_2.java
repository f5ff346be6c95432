// Stand-in for kotlin.Unit under its second obfuscated name; holds the one Unit value.
package v6;

public final class m_2 implements Unit {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
