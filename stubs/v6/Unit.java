// Stand-in for kotlin.Unit under its obfuscated name; the one value is v6.m_2.a.
package v6;

public interface Unit {
    Unit INSTANCE = m_2.a;
    Unit a = m_2.a;
}
