// Stand-in for Compose's MeasurePolicy (Box policy: a node with it lays out vertically).
package h2;

public class o0_2 {
}
