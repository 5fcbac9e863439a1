/*
 * Keeps the last predicted event per view path id in a static concurrent map shared by all
 * callers.
 */
package suggestedevents;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The latest predicted event of each clicked view, by the view's path id. */
public final class PredictionHistory {
    private static final Map<String, String> predictions = new ConcurrentHashMap<>();

    private PredictionHistory() {}

    public static void addPrediction(String pathId, String event) {
        // A later prediction replaces the earlier one; null ids or events throw.
        predictions.put(pathId, event);
    }

    public static String queryEvent(String pathId) {
        return predictions.get(pathId);
    }
}
