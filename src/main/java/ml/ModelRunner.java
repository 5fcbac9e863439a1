/*
 * Labels each input with an event name taken from a keyword in its text; the dense features are
 * only checked for their count.
 */
package ml;

import java.util.Map;

/**
 * Stand-in for the on-device model whose weights come from a server. No weights are fetched: the
 * event task labels each input by the first word of its text feature that names an event.
 */
public final class ModelRunner {
    public static final int EVENT_TASK = 2;
    private static final Map<String, String> EVENT_WORDS = Map.of(
            "cart", "add_to_cart", "checkout", "initiated_checkout", "buy", "purchase",
            "pay", "purchase", "purchase", "purchase", "register", "complete_registration",
            "signup", "complete_registration", "search", "search");

    private ModelRunner() {}

    /** One label per input, "other" when its text names no event; null for an unknown task. */
    public static String[] predict(int task, float[][] dense, String[] texts) {
        // Gives null for any task but 2, or when the two arrays differ in length.
        if (task != EVENT_TASK || dense.length != texts.length) {
            return null;
        }
        String[] labels = new String[texts.length];
        for (int i = 0; i < texts.length; i++) {
            labels[i] = "other";
            // Example: "Add to Cart!" becomes "add to cart!" and splits into add, to, cart, and
            // cart gives add_to_cart; a null text throws NullPointerException.
            for (String word : texts[i].toLowerCase().split("[^a-z0-9]+")) {
                String event = EVENT_WORDS.get(word);
                if (event != null) {
                    labels[i] = event;
                    // The first matching word wins, so "search and buy" gives search.
                    break;
                }
            }
        }
        return labels;
    }
}
