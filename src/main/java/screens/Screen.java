/*
 * A UI part that finds its activity through its host.
 */
package screens;

/** A part of the UI attached to a host, or to none before it is added. */
public class Screen {
    public ScreenHost host;

    public final ScreenActivity requireActivity() {
        // A null host, as before attaching, and a host without an activity both end in the throw.
        ScreenActivity activity = host == null ? null : host.activity;
        if (activity == null) {
            throw new IllegalStateException("Screen " + this + " not attached to an activity.");
        }
        return activity;
    }
}
