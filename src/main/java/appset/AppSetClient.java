/*
 * Gives the service as a new proxy over the stored binder on every getService call.
 */
package appset;

import android.os.IBinder;

import apiclient.BaseClient;

/** Client of the app set id service. */
public final class AppSetClient extends BaseClient {
    public AppSetClient(IBinder binder) {
        super(binder);
    }

    @Override
    public Object getService() {
        return new AppSetServiceProxy(binder);
    }
}
