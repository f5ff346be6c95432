// Stand-in for Compose's MeasureScope (layout is left to the Android views).
package h2;

public interface q0_2 {
    int Q(float dp);

    Object P(int width, int height, java.util.Map alignmentLines, Object placement);
}
