/*
 * Drains the connection's queue one request at a time, moving each request to pending and sending
 * it through the connection's sender.
 */
package tasks;

import android.os.Message;
import android.os.RemoteException;

import java.util.concurrent.TimeUnit;

// Sends the client's queued requests while it is bound; each pending request gets a 30 s timeout.
public final class QueuedRequestSender implements Runnable {
    private final MessengerConnection client;

    /** Only kind 0 (send the queued requests) exists. */
    public QueuedRequestSender(MessengerConnection client, int kind) {
        // kind is not stored; every instance drains the queue.
        this.client = client;
    }

    @Override
    public void run() {
        while (true) {
            MessengerRequest request;
            synchronized (client) {
                // Stops if the connection was unbound or failed in the meantime.
                if (client.state != 2) {
                    return;
                }
                request = client.queued.poll();
                if (request == null) {
                    // With the queue empty, the connection may now unbind if nothing is pending.
                    client.unbindIfIdle();
                    return;
                }
                // Registered before sending, so an answer that arrives quickly finds it.
                client.pending.put(request.id, request);
                client.owner.executor.schedule(new DispatchTask(client, 1, request), 30, TimeUnit.SECONDS);
            }
            // The message is built and sent outside the lock.
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.id;
            message.replyTo = client.replyMessenger;
            message.setData(request.data);
            try {
                client.sender.a(message);
            } catch (RemoteException e) {
                // Fails the connection, so the next loop sees state 4 and stops.
                client.fail(2, e.getMessage());
            }
        }
    }
}
