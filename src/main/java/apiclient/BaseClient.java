/*
 * Keeps the binder a subclass was built with, so its getService can wrap that binder in a proxy.
 */
package apiclient;

import android.os.IBinder;

/** An API client connected to its service's binder. */
public abstract class BaseClient implements ApiClient {
    protected final IBinder binder;

    protected BaseClient(IBinder binder) {
        this.binder = binder;
    }
}
