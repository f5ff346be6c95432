// Stands in for appcompat's delayed submenu show: the menu shown after the hovered submenu is closed first.
package menu;

import androidx.lifecycle.MenuTaggedHolder;

public final class ShowSubMenuTask implements Runnable {
    public final MenuTaggedHolder owner;
    public final ShownMenuInfo next;
    public final MenuEntry item;
    public final MenuModel menu;

    public ShowSubMenuTask(MenuTaggedHolder owner, ShownMenuInfo next, MenuEntry item, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}
