// Stands in for appcompat's ActionMenuPresenter: its menu and callback.
package widget;

import menu.MenuModel;
import menu.PresenterCallback;

public final class ActionPresenter {
    public MenuModel menu;
    public PresenterCallback callback;
}
