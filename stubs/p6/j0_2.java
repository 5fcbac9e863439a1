// Stand-in for Play services' obfuscated lifecycle helper (p6.j0_2) of an activity; D is set
// while the activity is started.
package p6;

import android.app.Activity;

public final class j0_2 {
    private final Activity activity;
    public boolean D;

    public j0_2(Activity activity) {
        this.activity = activity;
    }

    public Activity a() {
        return activity;
    }
}
