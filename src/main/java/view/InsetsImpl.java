/*
 * Reads system window insets from the platform object behind a wrapper.
 */
package view;

import android.view.WindowInsets;

import graphics.InsetValues;

/** Reads the platform insets behind a wrapper; with none, every inset is 0. */
public final class InsetsImpl {
    /**
     * May be null, so every reader must allow for that.
     */
    final WindowInsets platform;

    InsetsImpl(WindowInsets platform) {
        this.platform = platform;
    }

    public InsetValues getSystemWindowInsets() {
        if (platform == null) {
            // Null platform insets read as all zero.
            return InsetValues.of(0, 0, 0, 0);
        }
        return InsetValues.of(platform.getSystemWindowInsetLeft(), platform.getSystemWindowInsetTop(),
                platform.getSystemWindowInsetRight(), platform.getSystemWindowInsetBottom());
    }
}
