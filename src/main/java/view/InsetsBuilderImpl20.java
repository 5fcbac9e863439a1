/*
 * Builds insets on APIs before 29 by replacing values in a platform WindowInsets.
 */
package view;

import android.view.WindowInsets;

import graphics.InsetValues;

/** Before API 29 the platform insets are copied with replaced system window insets. */
public class InsetsBuilderImpl20 extends InsetsBuilderImpl {
    private WindowInsets insets;

    public InsetsBuilderImpl20(InsetsWrapper source) {
        insets = source.toWindowInsets();
    }

    @Override
    public void setSystemWindowInsets(InsetValues values) {
        // replaceSystemWindowInsets returns a new object, so the field is reassigned.
        insets = insets.replaceSystemWindowInsets(values.left, values.top, values.right, values.bottom);
    }

    @Override
    public InsetsWrapper build() {
        // No view is passed to wrap.
        return InsetsWrapper.wrap(insets, null);
    }
}
