package menu;

import android.view.Menu;

/** A menu of actions shown by the window's action bar. */
public interface ActionMenu extends Menu {
}
