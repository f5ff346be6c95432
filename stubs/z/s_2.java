// Stand-in for Compose's ColumnMeasurePolicy: a node with it lays out vertically.
package z;

public final class s_2 {
}
