/*
 * An activity carrying a string-keyed map of result callbacks for its screens.
 */
package screens;

import android.app.Activity;

import java.util.HashMap;

/** The activity screens are shown in; its registry keeps result callbacks by key. */
public class ScreenActivity extends Activity {
    public final HashMap<String, Object> resultRegistry = new HashMap<>();
}
