/*
 * Runs jobs through DispatchTask(target, id, payload).run(), which chooses work by the numeric id,
 * and checks their effects by setting and reading fields on the targets. It covers a Messenger
 * request client with its connect, reply and timeout paths. It also covers the connection results
 * handed between callbacks and listeners, app set id storage in shared preferences, and how
 * continuations, listeners and callables settle their result objects. Everything runs on the test
 * thread except the client's executor and the main looper, which the test drains explicitly.
 */
package tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import p7.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskJobsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static void run(Object target, int id, Object payload) {
        new DispatchTask(target, id, payload).run();
    }

    @Test
    public void messengerClientConnectsAndRequestsTimeOutOnce() throws Exception {
        // One worker thread runs jobs in order, so waiting on an empty job submitted later (below)
        // proves that the earlier queued work has finished.
        ScheduledThreadPoolExecutor ex = new ScheduledThreadPoolExecutor(1);
        MessengerConnection client = new MessengerConnection(new MessengerConnection.Owner(app, null, ex));
        MessengerRequest answered = new MessengerRequest(7, 1, new Bundle());
        client.queued.add(answered);
        // State 1 with one queued request. Id 0, given a binder, is expected to move the client to
        // state 2 and, on the executor, move the request into pending under its id 7.
        client.state = 1;
        List<Message> sent = new ArrayList<>();
        // Each incoming message is copied with Message.obtain(m), because the original is recycled
        // once the handler returns.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), m -> sent.add(Message.obtain(m))));
        run(client, 0, service.getBinder());
        assertEquals(2, client.state);
        ex.submit(() -> {}).get();
        assertSame(answered, client.pending.get(7));
        shadowOf(Looper.getMainLooper()).idle();
        Message reply = Message.obtain();
        reply.arg1 = 7;
        reply.getData().putString("k", "v");
        // The reply carries arg1 = 7, so the client can match it to the pending request with that
        // id.
        sent.get(0).replyTo.send(reply);
        shadowOf(Looper.getMainLooper()).idle();
        // Id 1 on a request that has already been answered is expected to leave its result, the
        // bundle with "k" = "v", in place.
        run(client, 1, answered);
        assertEquals("v", ((Bundle) answered.task.h()).getString("k"));

        MessengerConnection waiting = new MessengerConnection(new MessengerConnection.Owner(app, null, ex));
        waiting.state = 2;
        MessengerRequest late = new MessengerRequest(8, 1, null);
        waiting.pending.put(8, late);
        // The first run fails the pending request with the timeout message and the client ends in
        // state 3. The second run is expected to leave that first failure as it is.
        run(waiting, 1, late);
        run(waiting, 1, late);
        assertEquals("Timed out waiting for response", late.task.g().getMessage());
        assertEquals(3, waiting.state);

        MessengerConnection dead = new MessengerConnection(new MessengerConnection.Owner(app, null, ex));
        MessengerRequest queued = new MessengerRequest(9, 1, null);
        dead.queued.add(queued);
        dead.state = 1;
        // Connecting with a null binder fails every queued request with "Null service connection"
        // and leaves the client in state 4.
        run(dead, 0, null);
        assertEquals("Null service connection", queued.task.g().getMessage());
        assertEquals(4, dead.state);
        ex.shutdownNow();
    }

    @Test
    public void connectionAndSignInResultsReachClientAndListener() {
        p6.e_2 manager = new p6.e_2();
        o6.c_2 client = new o6.c_2(Set.of("basic"));
        p6.u_2 callbacks = new p6.u_2(manager, "api", client);
        p6.s_2 listener = new p6.s_2();
        manager.M.put("api", listener);
        Binder accessor = new Binder();
        l6.a_2 signIn = new l6.a_2();
        // Id 3 on a payload built with 0 and the accessor binder: callbacks.c should wrap that
        // binder, while signIn stays unconnected and client.accessor stays null.
        run(new n7.i_2(new n6.b_2(0), new q6.y_2(accessor, new n6.b_2(0))), 3,
                new p6.c0_2(signIn, Set.of("email"), callbacks));
        assertSame(accessor, callbacks.c.asBinder());
        assertFalse(signIn.connected);
        assertNull(client.accessor);
        // Once client.connected is true, id 2 hands callbacks.c to the client. The scopes it gets
        // are {"email"} from the id 3 payload, not the client's own {"basic"}.
        client.connected = true;
        run(new n6.b_2(0), 2, callbacks);
        assertSame(callbacks.c, client.accessor);
        assertEquals(Set.of("email"), client.requestedScopes);

        n6.b_2 failed = new n6.b_2(7);
        // A non-zero value here makes id 2 report that very object to the listener registered
        // under "api" in manager.M.
        run(failed, 2, callbacks);
        assertSame(failed, listener.failure);
        run(new n7.i_2(new n6.b_2(0), new q6.y_2(null, new n6.b_2(0))), 3,
                new p6.c0_2(new l6.a_2(), Set.of(), callbacks));
        // A null accessor is expected to produce a failure whose E is 4. The last run shows a
        // non-zero value, 8, carried through to E unchanged.
        assertEquals(4, listener.failure.E);
        run(new n7.i_2(new n6.b_2(8), null), 3, new p6.c0_2(new l6.a_2(), Set.of(), callbacks));
        assertEquals(8, listener.failure.E);
    }

    @Test
    public void failedConnectionTaskRunsAsFirstWritten() {
        p6.j0_2 fragment = new p6.j0_2(null);
        p6.i0_2 failed = new p6.i0_2(1, new n6.b_2(0));
        run(failed, 4, fragment);
        fragment.D = true;
        assertThrows(NullPointerException.class, () -> run(failed, 4, fragment));
    }

    /**
     * Id 5 settles callback.c, and the helper reads the id from field a of its result. It reads
     * this right after run(), so the job is expected to finish on this thread.
     */
    private String appSetId(b7.f_2 client) {
        p7.i_2 callback = new p7.i_2();
        run(client, 5, callback);
        return ((i6.b_2) callback.c.h()).a;
    }

    @Test
    public void appSetIdIsCreatedStoredAndKeptFor390DaysAfterLastUse() {
        // Uses the "app_set_id_storage" preferences, the same file the client reads.
        SharedPreferences prefs = b7.f_2.b(app);
        b7.f_2 client = new b7.f_2(app);
        long before = System.currentTimeMillis();
        String id = appSetId(client);
        assertEquals(id, prefs.getString("app_set_id", null));
        assertTrue(prefs.getLong("app_set_id_creation_time", 0) >= before);
        assertEquals(id, appSetId(client));
        long day = 86400000L;
        // Traced: a last use 389 days ago keeps the id, and 391 days ago replaces it and stores
        // the new one. The exact 390-day boundary is not tested.
        prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 389 * day).commit();
        assertEquals(id, appSetId(client));
        prefs.edit().putLong("app_set_id_last_used_time", System.currentTimeMillis() - 391 * day).commit();
        String fresh = appSetId(client);
        assertNotEquals(id, fresh);
        assertEquals(fresh, prefs.getString("app_set_id", null));
    }

    @Test
    public void continuationsListenersAndCallablesCompleteTheirTasks() {
        p_2 done = new p_2();
        done.n("x");
        p_2 failed = new p_2();
        Exception boom = new Exception("boom");
        failed.m(boom);
        p_2 canceled = new p_2();
        canceled.o();
        p_2[] r = new p_2[12];
        for (int i = 0; i < r.length; i++) r[i] = new p_2();

        // With id 22, r[0] should hold the function applied to done's value, r[1] should carry
        // failed's own exception, and r[2] should end with d set. In the failed and canceled cases
        // the function's output plays no part in the result.
        run(done, 22, new p7.m_2(t -> t.h() + "!", r[0]));
        run(failed, 22, new p7.m_2(t -> t.h(), r[1]));
        run(canceled, 22, new p7.m_2(t -> "no", r[2]));
        assertEquals("x!", r[0].h());
        assertSame(boom, r[1].g());
        assertTrue(r[2].d);

        run(done, 23, new p7.m_2(t -> done, r[3]));
        run(done, 23, new p7.m_2(t -> failed, r[4]));
        run(done, 23, new p7.m_2(t -> canceled, r[5]));
        // With id 23 the target copies the outcome of the object the function returns. When the
        // function returns null, the target is expected to fail with NullPointerException.
        run(done, 23, new p7.m_2(t -> null, r[6]));
        assertEquals("x", r[3].h());
        assertSame(boom, r[4].g());
        assertTrue(r[5].d);
        assertTrue(r[6].g() instanceof NullPointerException);

        List<Object> seen = new ArrayList<>();
        // The casts pick which listener type id 24, 25 or 26 calls. The three should receive done
        // itself, failed's exception and done's value "x", in that order.
        run(done, 24, new p7.n_2((c_2) seen::add));
        run(failed, 25, new p7.n_2((d_2) seen::add));
        run(done, 26, new p7.n_2((e_2) seen::add));
        assertEquals(List.of(done, boom, "x"), seen);

        // Id 27 passes the value to the function and copies the outcome it returns. For failed and
        // canceled sources the function's output plays no part, and a null return again gives
        // NullPointerException.
        run(done, 27, new p7.n_2((g_2) v -> { p_2 t = new p_2(); t.n(v + "?"); return t; }, r[7]));
        run(failed, 27, new p7.n_2((g_2) v -> done, r[8]));
        run(canceled, 27, new p7.n_2((g_2) v -> done, r[9]));
        run(done, 27, new p7.n_2((g_2) v -> null, r[10]));
        assertEquals("x?", r[7].h());
        assertSame(boom, r[8].g());
        assertTrue(r[9].d);
        assertTrue(r[10].g() instanceof NullPointerException);

        // Id 28 runs the callable on r[11]. Its return value, or the exception it throws (boom),
        // is expected to settle the target.
        run(r[11], 28, (Callable) () -> "v");
        assertEquals("v", r[11].h());
        p_2 thrown = new p_2();
        run(thrown, 28, (Callable) () -> { throw boom; });
        assertSame(boom, thrown.g());
    }
}
