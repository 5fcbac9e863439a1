package view;

import android.view.View;
import android.view.WindowInsets;

/** Window insets that may have no platform insets behind them. */
public final class InsetsWrapper {
    public final InsetsImpl impl;

    private InsetsWrapper(WindowInsets insets) {
        impl = new InsetsImpl(insets);
    }

    /** Wraps the insets; for a view, they are kept as the insets last given to it. */
    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        InsetsWrapper wrapper = new InsetsWrapper(insets);
        if (view != null) {
            ViewHelper.viewMap.put(view, wrapper);
        }
        return wrapper;
    }

    public WindowInsets toWindowInsets() {
        return impl.platform;
    }
}
