// Stand-in for Compose DragEvent.DragDelta.
package w;

public class m_2 {
    public m_2(long delta) {
    }
}
