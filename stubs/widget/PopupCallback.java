// Stands in for an appcompat popup callback interface (no members are called).
package widget;

public interface PopupCallback {
}
