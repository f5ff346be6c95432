// Stand-in for Compose's PathNode.LineTo (not drawn).
package x1;

public final class m_2 {
    public m_2(float x, float y) {
    }
}
