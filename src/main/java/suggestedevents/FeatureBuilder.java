/*
 * Builds model inputs for a clicked view. These are five numbers over its JSON view tree and a
 * lowercased text line.
 */
package suggestedevents;

import org.json.JSONArray;
import org.json.JSONObject;

/** Builds the prediction model's inputs for a clicked view. */
public final class FeatureBuilder {
    private FeatureBuilder() {}

    /**
     * Over the view tree: views, clickable views, views with text, depth, and 1 when a text holds
     * the app name. Null when there is no view data.
     */
    public static float[] denseFeatures(String appName, JSONObject viewData) {
        // An object with no keys yields null rather than all-zero features.
        if (viewData.length() == 0) {
            return null;
        }
        float[] features = new float[5];
        // The root is depth 1, so a root with one child gives index 3 the value 2.
        addView(viewData, appName, 1, features);
        return features;
    }

    private static void addView(JSONObject view, String appName, int depth, float[] features) {
        features[0]++;
        if (view.optBoolean("clickable")) {
            features[1]++;
        }
        // The text is lowercased but appName is matched as given, so appName needs to be lowercase
        // to match.
        String text = view.optString("text").toLowerCase();
        if (!text.isEmpty()) {
            features[2]++;
        }
        features[3] = Math.max(features[3], depth);
        // An empty appName is skipped, since every string contains it.
        if (!appName.isEmpty() && text.contains(appName)) {
            features[4] = 1;
        }
        JSONArray children = view.optJSONArray("children");
        for (int i = 0; children != null && i < children.length(); i++) {
            JSONObject child = children.optJSONObject(i);
            if (child != null) {
                addView(child, appName, depth + 1, features);
            }
        }
    }

    public static String textFeature(String buttonText, String screenName, String appName) {
        // For example, Buy, Cart and Shop give "buy | cart, shop".
        return (buttonText + " | " + screenName + ", " + appName).toLowerCase();
    }
}
