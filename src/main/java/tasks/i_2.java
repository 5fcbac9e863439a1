package tasks;

import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.TimeUnit;

// Sends the client's queued requests while it is bound; each pending request gets a 30 s timeout.
public final class i_2 implements Runnable {
    private final k_2 client;

    /** Only kind 0 (send the queued requests) exists. */
    public i_2(k_2 client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
        while (true) {
            m_2 request;
            synchronized (client) {
                if (client.D != 2) {
                    return;
                }
                request = client.G.poll();
                if (request == null) {
                    client.c();
                    return;
                }
                client.H.put(request.a, request);
                client.I.d.schedule(new DispatchTask(client, 1, request), 30, TimeUnit.SECONDS);
            }
            Message message = Message.obtain();
            message.what = request.b;
            message.arg1 = request.a;
            message.replyTo = client.E;
            message.setData(request.d);
            try {
                client.F.a(message);
            } catch (RemoteException e) {
                client.a(2, e.getMessage());
            }
        }
    }
}
