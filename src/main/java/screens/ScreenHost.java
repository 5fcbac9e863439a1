/*
 * Connects a screen to the activity it is shown in.
 */
package screens;

/** What a screen is attached to: its activity. */
public class ScreenHost {
    public final ScreenActivity activity;

    public ScreenHost(ScreenActivity activity) {
        this.activity = activity;
    }
}
