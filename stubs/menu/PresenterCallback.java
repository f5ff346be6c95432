// Stands in for appcompat's MenuPresenter.Callback.
package menu;

public interface PresenterCallback {
    void onMenuClosed(MenuModel menu, boolean closeAll);

    boolean onItemSelected(MenuModel menu);
}
