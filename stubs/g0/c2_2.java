// Stand-in for Compose UndoManager.
package g0;

public class c2_2 {
    public boolean e;
}
