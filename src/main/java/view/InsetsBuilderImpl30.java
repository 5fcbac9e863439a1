/*
 * Uses the same builder as API 29, but sets system window insets by inset type.
 */
package view;

import android.graphics.Insets;
import android.view.WindowInsets;

import graphics.InsetValues;

/** From API 30 on the system window insets are set as the system bars' insets. */
public class InsetsBuilderImpl30 extends InsetsBuilderImpl29 {
    public InsetsBuilderImpl30(InsetsWrapper source) {
        super(source);
    }

    @Override
    public void setSystemWindowInsets(InsetValues values) {
        // systemBars() covers the status and navigation bars.
        builder.setInsets(WindowInsets.Type.systemBars(), Insets.of(values.left, values.top, values.right, values.bottom));
    }
}
