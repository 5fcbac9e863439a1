/*
 * Writes one info log line per prediction: the event name, then a JSON object holding a
 * suggested_event marker, the button text and the feature array.
 */
package appevents;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Logs a predicted event with the button text and the dense features it was predicted from. */
public final class PredictionLogger {
    public static final String TAG = "PredictionLogger";

    private PredictionLogger() {}

    public static void logPrediction(String event, String buttonText, float[] features) throws JSONException {
        JSONArray dense = new JSONArray();
        for (float feature : features) {
            // Features go in as doubles; a NaN or infinite feature makes put throw JSONException.
            dense.put((double) feature);
        }
        JSONObject params = new JSONObject()
                .put("suggested_event", "1")
                .put("button_text", buttonText)
                .put("dense_features", dense);
        Log.i(TAG, event + " " + params);
    }
}
