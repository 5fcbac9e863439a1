/*
 * An immutable pair of an app's name and its options.
 */
package firebasecore;

import appcore.AppOptions;

/** What app initialization answers: the app's name and options. */
public final class InitializeResponse {
    public final String name;
    public final AppOptions options;

    public InitializeResponse(String name, AppOptions options) {
        this.name = name;
        this.options = options;
    }
}
