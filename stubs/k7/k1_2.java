// Stand-in for the measurement SDK's obfuscated worker (k1_2): one background thread.
package k7;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class k1_2 {
    private final HandlerThread thread = new HandlerThread("Measurement Worker");
    private final Handler handler;

    public k1_2() {
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    // The host starts tasks from the main thread, so that thread is accepted too.
    public void p() {
        // Unlike this stub, the measurement SDK's own worker check throws when called from the
        // main thread.
        if (Thread.currentThread() != thread && !Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void y(Runnable runnable) {
        handler.post(runnable);
    }
}
