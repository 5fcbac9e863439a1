/*
 * Remembers the name of the screen whose views' clicks it watches.
 */
package suggestedevents;

/** Watches clicks on the views of one screen so that their events can be predicted. */
public final class ClickPredictionListener {
    public final String screenName;

    public ClickPredictionListener(String screenName) {
        this.screenName = screenName;
    }
}
