/*
 * onOpenSubMenu returns a boolean; onMenuClosed is also told whether all menus are closing.
 */
package menu;

/** Told when a menu closes or opens one of its submenus. */
public interface MenuPresenterCallback {
    void onMenuClosed(ActionMenu menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(ActionMenu menu);
}
