/*
 * Callback that receives a view and its insets and returns the insets to pass on.
 */
package view;

import android.view.View;

/** Gets the window insets dispatched to a view and returns the insets left for its children. */
public interface WindowInsetsListener {
    InsetsWrapper onApplyWindowInsets(View v, InsetsWrapper insets);
}
