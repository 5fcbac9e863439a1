/*
 * One IPC request: id and what go into the message, data is its bundle, and the connection
 * completes task.
 */
package tasks;

import android.os.Bundle;

import p7.p_2;

// A request of the messenger IPC client: its id, message kind and data; task completes with the answer.
public final class MessengerRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final p_2 task = new p_2();

    public MessengerRequest(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    public void fail(l2.j_2 failure) {
        task.m(failure);
    }

    /**
     * Package-private; handleMessage passes in the answer's data bundle.
     */
    void complete(Bundle answer) {
        task.n(answer);
    }
}
