/*
 * Runs the billing request tasks under Robolectric against a hand-built service object. Each test
 * checks what a task forwards to the service and what it reports back through a ResultReceiver, a
 * listener or a returned Bundle, plus what it writes to the client's logger. Clients come from
 * client(), wrapping a working service, null, or one from failing() whose answer always throws;
 * the null and throwing services drive the disconnected and error paths. Later tests cover the
 * in-app message receiver, error parameter JSON, the details-query wrappers fed by the local
 * Store, and DispatchTask's override path.
 */
package app.billing;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.*;
import android.util.JsonWriter;
import app.inapp.InAppMessageHolder;
import app.messaging.TaskRunnable;
import appevents.*;
import com.google.android.gms.internal.play_billing.*;
import java.io.StringWriter;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import tasks.*;

@RunWith(RobolectricTestRunner.class)
public class BillingJobsTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own set-up activity;
     * listenerRequest finishes it without affecting the others.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Keeps only the last Bundle delivered. With a null Handler, ResultReceiver runs
     * onReceiveResult on the sending thread, so data is filled in by the time the task's call
     * returns.
     */
    static final class Receiver extends ResultReceiver {
        Bundle data;
        Receiver() { super(null); }
        protected void onReceiveResult(int code, Bundle b) { data = b; }
    }

    /**
     * The returned service throws e on every answer call, whatever the arguments, so checked
     * exceptions such as DeadObjectException can come out of a method that declares none.
     */
    static d_2 failing(Exception e) {
        return new d_2() {
            protected Bundle answer(String p, Bundle b) { sneaky(e); return null; }
        };
    }

    /**
     * Erasure makes the cast to T do nothing at run time, so e is thrown unchanged and callers
     * need no throws clause for checked types.
     */
    static <T extends Exception> void sneaky(Exception e) throws T { throw (T) e; }

    BillingClient client(d_2 service) { return new BillingClient(activity, "subs", service); }

    @Test
    public void inAppMessageRequest() {
        d_2 service = new d_2();
        Bundle request = new Bundle();
        request.putInt("CATEGORY", 2);
        Receiver receiver = new Receiver();
        new BillingTask(client(service), request, activity, receiver, 0).call();
        assertEquals(activity.getPackageName(), service.packageName);
        assertSame(request, service.extras);
        // The default service answers with response code 3, and the task hands it to the receiver
        // unchanged.
        assertEquals(3, receiver.data.getInt("RESPONSE_CODE"));

        List<String> logged = new ArrayList<>();
        // Three failure shapes run in turn: no service, a service throwing DeadObjectException and
        // one throwing RuntimeException. Each client has its own logger, so appending after every
        // call keeps the entries in this order.
        for (d_2 s : new d_2[]{null, failing(new DeadObjectException()), failing(new RuntimeException())}) {
            BillingClient c = client(s);
            new BillingTask(c, request, activity, receiver, 0).call();
            logged.addAll(c.logger.entries);
        }
        // The entry text ends with the exception's class name, or null when there was no service;
        // only the general exception carries 6 in the middle field, the other two carry -1.
        assertEquals(List.of("119/2/-1: null", "118/2/-1: android.os.DeadObjectException", "118/2/6: java.lang.RuntimeException"), logged);
    }

    @Test
    public void listenerRequest() {
        d_2 service = new d_2();
        // Response code 0 makes the listener path succeed, so the first two calls add nothing to
        // failures.
        service.responseCode = 0;
        BillingClient client = client(service);
        List<BillingResponse> failures = new ArrayList<>();
        app.purchases.PurchaseListener listener = failures::add;
        Receiver receiver = new Receiver();
        new BillingTask(client, listener, activity, receiver, 1).call();
        // The task stamps the client's requestId into the extras it sends.
        assertEquals(client.requestId, service.extras.getLong("REQUEST_ID"));
        assertEquals(0, receiver.data.getInt("RESPONSE_CODE"));

        // Clearing data first lets the next assert tell that a finishing activity stops the task
        // from reporting to the receiver at all.
        receiver.data = null;
        activity.finish();
        new BillingTask(client, listener, activity, receiver, 1).call();
        assertNull(receiver.data);

        BillingClient none = client(null), broken = client(failing(new IllegalStateException("x")));
        new BillingTask(none, listener, activity, receiver, 1).call();
        new BillingTask(broken, listener, activity, receiver, 1).call();
        // The listener gets SERVICE_DISCONNECTED when there is no service and ERROR when the call
        // throws, in call order.
        assertEquals(List.of(ResponseCodes.SERVICE_DISCONNECTED, ResponseCodes.ERROR), failures);
        // The log text uses the exception's toString, so the message "x" is included.
        assertEquals("74/2/6: java.lang.IllegalStateException: x", broken.logger.entries.get(0));
    }

    @Test
    public void buyIntent() {
        d_2 service = new d_2();
        Bundle extras = new Bundle();
        extras.putString("accountId", "a1");
        Bundle answer = (Bundle) new GetBuyIntentTask(client(service), 9, "gems", "inapp", null, extras).call();
        // The default code 3 comes back while the service sees both the sku and the caller's
        // extras, accountId included, merged into one Bundle.
        assertEquals(3, answer.getInt("RESPONSE_CODE"));
        assertEquals("gems", service.extras.getString("sku"));
        assertEquals("a1", service.extras.getString("accountId"));

        // No service gives -1; a throwing service gives 6 and puts the exception's toString under
        // ADDITIONAL_LOG_DETAILS.
        assertEquals(-1, ((Bundle) new GetBuyIntentTask(client(null), 9, "", "", null, extras).call()).getInt("RESPONSE_CODE"));
        Bundle failed = (Bundle) new GetBuyIntentTask(client(failing(new RuntimeException("down"))), 9, "", "", null, extras).call();
        assertEquals(6, failed.getInt("RESPONSE_CODE"));
        assertEquals("java.lang.RuntimeException: down", failed.getString("ADDITIONAL_LOG_DETAILS"));
    }

    @Test
    public void inAppMessageReceiver() {
        channel.Messenger messenger = new channel.Messenger();
        InAppMessageHolder holder = new InAppMessageHolder(new app.messaging.MainThreadReplyCallback(
                null, new channel.IncomingCall(messenger, "billing")));
        Bundle result = new Bundle();
        result.putInt("IN_APP_MESSAGE_RESPONSE_CODE", 1);
        // Variant 0 forwards IN_APP_MESSAGE_RESPONSE_CODE to the holder, and a null Bundle is
        // forwarded as 0. Both messages are posted to the main looper, so it must be idled before
        // messenger.sent is read.
        new InAppMessageReceiver(null, holder, 0).send(0, result);
        new InAppMessageReceiver(null, holder, 0).send(0, null);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(List.of("on-in-app-message", 1), List.of("on-in-app-message", 0)),
                messenger.sent.get("billing"));

        // The "unset" sentinel shows the variant 1 callback actually ran and received null, even
        // though result holds a code.
        Object[] got = {"unset"};
        new InAppMessageReceiver(null, (app.callbacks.ResultCallback) r -> got[0] = r, 1).send(0, result);
        assertNull(got[0]);
    }

    @Test
    public void errorParams() throws Exception {
        StringWriter out = new StringWriter();
        // writeTo emits the "params" member into an object the caller has already opened, so the
        // test opens and closes the outer braces itself.
        JsonWriter writer = new JsonWriter(out).beginObject();
        new ErrorParams(new ErrorDetails("bad token")).writeTo(writer);
        writer.endObject().close();
        assertEquals("{\"params\":{\"error_description\":\"bad token\"}}", out.toString());
        // toString wraps the message in angle brackets; the number does not appear.
        assertEquals("<expired>", new ErrorParams("expired", 7).toString());
    }

    /**
     * Acts as a query parameter builder: newBuilder returns a new instance, the setters mutate it
     * and build returns the same object. Both list setters write ids, so the sku and product paths
     * read the same field.
     */
    public static final class Params {
        String type;
        List<?> ids;
        public static Params newBuilder() { return new Params(); }
        public void setType(String t) { type = t; }
        public void setSkusList(List<?> l) { ids = l; }
        public void setProductList(List<?> l) { ids = l; }
        public Params build() { return this; }
    }

    public interface Listener { void onDetailsResponse(Object result, List<String> details); }

    /**
     * Store answers synchronously on the calling thread, joining each id to the type with a slash
     * (e.g. "coins/inapp"). That lets the wrappers' lists be asserted right after run returns. The
     * sku query simply routes to the product query.
     */
    public static final class Store {
        public void querySkuDetailsAsync(Params p, Listener l) { queryProductDetailsAsync(p, l); }
        public void queryProductDetailsAsync(Params p, Listener l) {
            l.onDetailsResponse("OK", p.ids.stream().map(id -> id + "/" + p.type).toList());
        }
    }

    @Test
    public void detailsQueries() throws Exception {
        Store client = new Store();
        int[] done = {0};
        Runnable handler = () -> done[0]++;
        LegacyBillingClientWrapper legacy = new LegacyBillingClientWrapper(client, Params.class, Listener.class);
        new TaskRunnable(legacy, handler, ProductType.INAPP, List.of("coins", "gems"), 1).run();
        assertEquals(List.of("coins/inapp", "gems/inapp"), legacy.skuDetails);

        BillingClientWrapper wrapper = new BillingClientWrapper(client, Params.class, Listener.class);
        new TaskRunnable(wrapper, handler, ProductType.SUBS, List.of("gold", "vip"), 2).run();
        assertEquals(List.of("gold/subs", "vip/subs"), wrapper.productDetails);
        // Three runs leave the counter at 2, so one of them finishes without calling the handler.
        new TaskRunnable(wrapper, handler, ProductType.SUBS, List.of(), 2).run();
        assertEquals(2, done[0]);
    }

    @Test
    public void billingOverride() {
        t0_2 logger = new t0_2();
        List<Object> consumed = new ArrayList<>();
        int[] normal = {0};
        n_2 handler = new n_2(logger, 7, consumed::add, () -> normal[0]++);
        m1_2<Integer> override = new m1_2<>(), zero = new m1_2<>(), failed = new m1_2<>();
        // An override value of 3 is consumed as a result whose responseCode is 3 and logged as a
        // license-tester override under the handler's 7. toString wraps the handler's own text.
        override.set(3);
        new DispatchTask(override, 6, handler).run();
        assertEquals(3, ((m3.l_2) consumed.get(0)).responseCode);
        assertEquals(List.of("105/7/3: Billing override value was set by a license tester."), logger.entries);
        assertEquals("DispatchTask{" + handler + "}", new DispatchTask(override, 6, handler).toString());

        zero.set(0);
        failed.setException(new IllegalStateException());
        // A zero value, a future failed with an exception, a never-completed future and a failed
        // CompletableFuture all take the normal path. That bumps normal four times and leaves
        // consumed with only the override result.
        for (Object future : new Object[]{zero, failed, new m1_2<Integer>(), CompletableFuture.failedFuture(new Exception())}) new DispatchTask(future, 6, handler).run();
        assertEquals(4, normal[0]);
        assertEquals(1, consumed.size());
    }
}
