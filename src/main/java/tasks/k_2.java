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

// A messenger IPC client's connection: requests wait in G until the service is bound (state 2),
// then in H until answered or timed out. States: 0 idle, 1 binding, 2 bound, 3 unbound, 4 failed.
public final class k_2 implements ServiceConnection, Handler.Callback {
    /** What the connection needs from its client: a context, the service to bind and the executor all work runs on. */
    public static final class Owner {
        public final Context a;
        public final Intent b;
        public final ScheduledExecutorService d;

        public Owner(Context context, Intent service, ScheduledExecutorService executor) {
            a = context;
            b = service;
            d = executor;
        }
    }

    public final Owner I;
    public int D;
    public j0_2 F;
    public final ArrayDeque<m_2> G = new ArrayDeque<>();
    public final SparseArray<m_2> H = new SparseArray<>();
    // Answers come back through this messenger as messages whose arg1 is the request id.
    final Messenger E = new Messenger(new Handler(Looper.getMainLooper(), this));

    public k_2(Owner owner) {
        I = owner;
    }

    /** Queues a request, binding to the service first if needed; false once the connection failed. */
    public synchronized boolean b(m_2 request) {
        if (D == 4) {
            return false;
        }
        G.add(request);
        if (D == 0 || D == 3) {
            D = 1;
            if (!I.a.bindService(I.b, this, Context.BIND_AUTO_CREATE)) {
                a(0, "Unable to bind to service");
            }
        } else if (D == 2) {
            I.d.execute(new i_2(this, 0));
        }
        return true;
    }

    /** Fails the connection and every request still waiting on it. */
    public synchronized void a(int code, String message) {
        Log.d("MessengerIpcClient", "Disconnected (" + code + "): " + message);
        if (D == 1 || D == 2) {
            I.a.unbindService(this);
        }
        D = 4;
        l2.j_2 failure = new l2.j_2(message, null);
        for (m_2 request : G) {
            request.a(failure);
        }
        G.clear();
        for (int i = 0; i < H.size(); i++) {
            H.valueAt(i).a(failure);
        }
        H.clear();
    }

    /** Unbinds once nothing is queued or pending. */
    public synchronized void c() {
        if (D == 2 && G.isEmpty() && H.size() == 0) {
            D = 3;
            I.a.unbindService(this);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        I.d.execute(new DispatchTask(this, 0, binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        a(2, "Service disconnected");
    }

    @Override
    public boolean handleMessage(Message message) {
        m_2 request;
        synchronized (this) {
            request = H.get(message.arg1);
            if (request == null) {
                Log.w("MessengerIpcClient", "Received response for unknown request: " + message.arg1);
                return true;
            }
            H.remove(message.arg1);
            c();
        }
        request.b(message.getData());
        return true;
    }
}
