/*
 * Base for API-specific builders: set the system window insets, then build a wrapper.
 */
package view;

import graphics.InsetValues;

/** Builds insets from a copy of given insets, per API level. */
public abstract class InsetsBuilderImpl {
    public abstract void setSystemWindowInsets(InsetValues insets);

    public abstract InsetsWrapper build();
}
