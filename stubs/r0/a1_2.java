// Stand-in for Compose TextPreparedSelectionState.
package r0;

public class a1_2 {
    public Object a;
}
