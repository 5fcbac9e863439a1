/*
 * Routes a window's menu and inset callbacks to a WindowDelegate. Closing a menu goes to the host,
 * and opening a submenu is reported through the window callback. Incoming insets get the host's
 * chosen top inset before the view applies them. The original InsetsWrapper object is reused
 * unless the host changes the top or the view's own handling changes the platform insets.
 */
package app.compat;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import graphics.InsetValues;
import menu.ActionMenu;
import menu.MenuPresenterCallback;
import view.InsetsBuilderImpl;
import view.InsetsBuilderImpl20;
import view.InsetsBuilderImpl29;
import view.InsetsBuilderImpl30;
import view.InsetsImpl;
import view.InsetsWrapper;
import view.ViewInsetsApplier;
import view.WindowInsetsListener;

/** Host implementation for insets menu callbacks. */
public final class InsetsMenuCallback implements WindowInsetsListener, MenuPresenterCallback {
    /**
     * Set once in the constructor; every callback here reads or updates it.
     */
    public final WindowDelegate host;

    public InsetsMenuCallback(WindowDelegate host) {
        this.host = host;
    }

    @Override
    public final void onMenuClosed(ActionMenu menu, boolean allMenusAreClosing) {
        host.closeMenu(menu);
    }

    @Override
    public final boolean onOpenSubMenu(ActionMenu menu) {
        Window.Callback callback = host.getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        // True is returned even when there is no window callback, so the submenu open always
        // counts as handled.
        return true;
    }

    public final InsetsWrapper onApplyWindowInsets(View v, InsetsWrapper insets) {
        boolean changed = false;
        InsetsImpl compatSource = insets.impl;
        int top = compatSource.getSystemWindowInsets().top;
        // The host gets the whole insets and returns the top it wants; null is passed as the first
        // argument. For example, a system top of 63 with a returned 0 leads to a rebuilt copy with
        // top 0 and the other three sides unchanged.
        int updatedTop = host.updateTopInset(null, insets);
        InsetsWrapper newInsets = insets;
        if (top != updatedTop) {
            int left = compatSource.getSystemWindowInsets().left;
            int right = compatSource.getSystemWindowInsets().right;
            int bottom = compatSource.getSystemWindowInsets().bottom;
            int sdk = Build.VERSION.SDK_INT;
            InsetsBuilderImpl builder;
            // The builder class is picked by SDK level (30 and up, 29, otherwise the base one),
            // and each is constructed from the current insets.
            if (sdk >= 30) {
                builder = new InsetsBuilderImpl30(insets);
            } else if (sdk >= 29) {
                builder = new InsetsBuilderImpl29(insets);
            } else {
                builder = new InsetsBuilderImpl20(insets);
            }
            builder.setSystemWindowInsets(InsetValues.of(left, updatedTop, right, bottom));
            newInsets = builder.build();
        }
        // When toWindowInsets gives null, nothing is applied to the view and newInsets is returned
        // as it is.
        WindowInsets windowInsets = newInsets.toWindowInsets();
        if (windowInsets != null) {
            WindowInsets unwrapped = ViewInsetsApplier.apply(v, windowInsets);
            // A new wrapper is made only when applying to the view changed the result, so
            // untouched insets keep the same object.
            if (!unwrapped.equals(windowInsets)) {
                changed = true;
            }
            if (changed) {
                return InsetsWrapper.wrap(unwrapped, v);
            }
        }
        return newInsets;
    }
}
