/*
 * Sends menu closing to the window's callback and works out the top inset the content keeps;
 * callers set actionModeShown, and updateTopInset reads it on each call.
 */
package app.compat;

import android.graphics.Rect;
import android.view.Window;

import menu.ActionMenu;
import view.InsetsWrapper;

/** Window side of the compat host: menus and the top inset of its window. */
public final class WindowDelegate {
    private static final int FEATURE_SUPPORT_ACTION_BAR = 108;

    private final Window window;
    /** While an action mode bar sits at the window's top, it takes the whole top inset. */
    public boolean actionModeShown;

    public WindowDelegate(Window window) {
        this.window = window;
    }

    public Window.Callback getWindowCallback() {
        return window.getCallback();
    }

    public void closeMenu(ActionMenu menu) {
        Window.Callback callback = getWindowCallback();
        // A window may have no callback; then the close reaches no one.
        if (callback != null) {
            callback.onPanelClosed(FEATURE_SUPPORT_ACTION_BAR, menu);
        }
    }

    /** Returns the top inset left for the content; bounds, when given, replace the insets' own. */
    public int updateTopInset(Rect bounds, InsetsWrapper insets) {
        // Example: bounds with top 48 give 48 whatever the insets hold; with null bounds the
        // system window top is used, so insets must then be non-null.
        int top = bounds != null ? bounds.top : insets.impl.getSystemWindowInsets().top;
        return actionModeShown ? 0 : top;
    }
}
