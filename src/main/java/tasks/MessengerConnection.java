/*
 * Manages one service binding for messenger IPC. send queues a request and binds on demand.
 * QueuedRequestSender drains the queue on the executor once bound, and handleMessage matches
 * answers to pending requests by id. All state is changed under the connection's monitor; failure
 * is permanent and fails every waiting request.
 */
package tasks;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;

import w5.j0_2;

// A messenger IPC client's connection: requests wait in queued until the service is bound (state 2),
// then in pending until answered or timed out. States: 0 idle, 1 binding, 2 bound, 3 unbound, 4 failed.
public final class MessengerConnection implements ServiceConnection, Handler.Callback {
    /** What the connection needs from its client: a context, the service to bind and the executor all work runs on. */
    public static final class Owner {
        public final Context context;
        public final Intent service;
        public final ScheduledExecutorService executor;

        public Owner(Context context, Intent service, ScheduledExecutorService executor) {
            this.context = context;
            this.service = service;
            this.executor = executor;
        }
    }

    public final Owner owner;
    public int state;
    public j0_2 sender;
    public final ArrayDeque<MessengerRequest> queued = new ArrayDeque<>();
    /**
     * Keyed by request id, which is sent as arg1 and read back from the answer's arg1.
     */
    public final SparseArray<MessengerRequest> pending = new SparseArray<>();
    // Answers come back through this messenger as messages whose arg1 is the request id.
    final Messenger replyMessenger = new Messenger(new Handler(Looper.getMainLooper(), this));

    public MessengerConnection(Owner owner) {
        this.owner = owner;
    }

    /** Queues a request, binding to the service first if needed; false once the connection failed. */
    public synchronized boolean send(MessengerRequest request) {
        // Once the connection has failed, requests are refused and never queued.
        if (state == 4) {
            return false;
        }
        // The request is queued before binding, so it is sent once the connection is up.
        queued.add(request);
        if (state == 0 || state == 3) {
            state = 1;
            if (!owner.context.bindService(owner.service, this, Context.BIND_AUTO_CREATE)) {
                // The request just queued is failed along with the rest, yet send still returns
                // true.
                fail(0, "Unable to bind to service");
            }
        } else if (state == 2) {
            // When already bound, the queue is drained on the executor; in state 1 the request
            // waits for the connection.
            owner.executor.execute(new QueuedRequestSender(this, 0));
        }
        return true;
    }

    /** Fails the connection and every request still waiting on it. */
    public synchronized void fail(int code, String message) {
        Log.d("MessengerIpcClient", "Disconnected (" + code + "): " + message);
        // Only a requested or live binding is unbound; states 0 and 3 have none.
        if (state == 1 || state == 2) {
            owner.context.unbindService(this);
        }
        state = 4;
        // One failure object goes to every waiting request; the code only goes to the log.
        l2.j_2 failure = new l2.j_2(message, null);
        for (MessengerRequest request : queued) {
            request.fail(failure);
        }
        queued.clear();
        for (int i = 0; i < pending.size(); i++) {
            pending.valueAt(i).fail(failure);
        }
        pending.clear();
    }

    /** Unbinds once nothing is queued or pending. */
    public synchronized void unbindIfIdle() {
        // Moving to state 3 makes the next send bind again.
        if (state == 2 && queued.isEmpty() && pending.size() == 0) {
            state = 3;
            owner.context.unbindService(this);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // Binder handling goes to the executor rather than running on the callback's thread.
        owner.executor.execute(new DispatchTask(this, 0, binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        fail(2, "Service disconnected");
    }

    @Override
    public boolean handleMessage(Message message) {
        MessengerRequest request;
        synchronized (this) {
            // Answers for requests already removed, by failure or otherwise, are logged and
            // dropped.
            request = pending.get(message.arg1);
            if (request == null) {
                Log.w("MessengerIpcClient", "Received response for unknown request: " + message.arg1);
                return true;
            }
            pending.remove(message.arg1);
            unbindIfIdle();
        }
        // Completed outside the lock, so whatever the answer triggers does not run while holding
        // the monitor.
        request.complete(message.getData());
        return true;
    }
}
