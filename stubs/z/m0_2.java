// Stand-in for Compose's RowMeasurePolicy: a node with it lays out horizontally.
package z;

public final class m0_2 {
}
