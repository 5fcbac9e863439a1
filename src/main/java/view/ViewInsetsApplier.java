/*
 * Calls the view's own onApplyWindowInsets and returns the insets it leaves.
 */
package view;

import android.view.View;
import android.view.WindowInsets;

/** Lets a view apply window insets itself. */
public final class ViewInsetsApplier {
    private ViewInsetsApplier() {}

    public static WindowInsets apply(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
