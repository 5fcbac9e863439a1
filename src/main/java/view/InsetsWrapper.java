/*
 * Wraps platform insets that may be null; its InsetsImpl holds the same platform object.
 */
package view;

import android.view.View;
import android.view.WindowInsets;

/** Window insets that may have no platform insets behind them. */
public final class InsetsWrapper {
    public final InsetsImpl impl;

    /**
     * The constructor is private, so wrap is the only way to create one.
     */
    private InsetsWrapper(WindowInsets insets) {
        impl = new InsetsImpl(insets);
    }

    /** Wraps the insets; the view they were given to is not kept. */
    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        return new InsetsWrapper(insets);
    }

    public WindowInsets toWindowInsets() {
        // Null when the wrapper has no platform insets.
        return impl.platform;
    }
}
