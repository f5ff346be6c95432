// Stands in for appcompat's menu item as a hover target (no members are called).
package menu;

public interface MenuEntry {
}
