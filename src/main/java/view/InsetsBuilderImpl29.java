/*
 * Builds insets with WindowInsets.Builder, seeded from the source's platform insets.
 */
package view;

import android.graphics.Insets;
import android.view.WindowInsets;

import graphics.InsetValues;

/** From API 29 on the platform's WindowInsets.Builder copies the insets. */
public class InsetsBuilderImpl29 extends InsetsBuilderImpl {
    /**
     * Package-visible so that the API 30 builder can set insets on it.
     */
    final WindowInsets.Builder builder;

    public InsetsBuilderImpl29(InsetsWrapper source) {
        WindowInsets insets = source.toWindowInsets();
        // A wrapper without platform insets starts from an empty builder.
        builder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    @Override
    public void setSystemWindowInsets(InsetValues values) {
        builder.setSystemWindowInsets(Insets.of(values.left, values.top, values.right, values.bottom));
    }

    @Override
    public InsetsWrapper build() {
        return InsetsWrapper.wrap(builder.build(), null);
    }
}
