// Stands in for appcompat's MenuItemHoverListener under an invented name.
package widget;

import android.view.MenuItem;
import menu.MenuEntry;
import menu.MenuModel;

public interface HoverListener {
    void scheduleSubMenuShow(MenuModel submenu, MenuEntry rootMenu);

    void cancelPendingShow(MenuModel menu, MenuItem item);
}
