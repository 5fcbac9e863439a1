/*
 * Checks that channel jobs deliver each reply once and on the main looper, and pins the channel
 * name and argument list that each job sends. Each test builds its collaborators directly and runs
 * a TaskRunnable or callback on the test thread. It then drains the Robolectric main looper with
 * idle(), so posted work has run before the assertions. Results are read from two recorders: got,
 * filled by recorder() with each reply tagged by the thread it arrived on, and Messenger.sent,
 * which maps a channel name to the argument lists sent on it.
 */
package app.messaging;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.*;
import app.remoteconfig.RemoteConfigCallback;
import channel.*;
import configerrors.*;
import firebasecore.*;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import plugin.ChannelReply;
import reporting.Reporter;
import tasks.*;
import webkitcompat.ResourceErrorCompat;
import webview.*;

@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest {
    /**
     * Channel names asserted below are this prefix plus a method name, so a change to either part
     * shows up as a null list from messenger.sent.
     */
    static final String PIGEON = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.";
    /**
     * Shared by every recorder made in one test, so the order of its entries is the order in which
     * deliveries reached the main looper. JUnit makes a new instance per test method, so it starts
     * empty each time.
     */
    final List<String> got = new ArrayList<>();

    ChannelReply recorder() {
        return new ChannelReply() {
            // The "@main" or "@other" suffix proves where a reply ran, since the callback is
            // called from a background thread.
            void add(String s) { got.add(s + (Looper.myLooper() == Looper.getMainLooper() ? "@main" : "@other")); }
            public void replyEmpty() { add("empty"); }
            public void replyError(Object d, String c, String m) { add("error " + d + " " + c + " " + m); }
            public void replySuccess(Object v) { add("success " + v); }
        };
    }

    @Test
    public void eachReplyReachesDelegateOnceOnMainLooper() throws Exception {
        Messenger messenger = new Messenger();
        // Each pass makes the first reply of one kind on a background thread and then tries two
        // more on the test thread. got.size() must still equal kind before idle(): the first reply
        // is only posted, and the later two must never arrive. For example, at kind 1 got holds
        // only "empty@main" from pass 0.
        for (int kind = 0; kind < 3; kind++) {
            MainThreadReplyCallback cb = new MainThreadReplyCallback(recorder(), new IncomingCall(messenger, "iap"));
            Runnable[] first = {cb::replyEmpty, () -> cb.replyError("d", "E1", "bad"), () -> cb.replySuccess(42)};
            Thread t = new Thread(first[kind]);
            t.start();
            t.join();
            cb.replySuccess("second");
            cb.replyEmpty();
            assertEquals(kind, got.size());
            // Runs the delivery that the background thread posted, so it lands after the size
            // check above.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("empty@main", "error d E1 bad@main", "success 42@main"), got);

        MainThreadReplyCallback cb = new MainThreadReplyCallback(recorder(), new IncomingCall(messenger, "iap"));
        // A null code throws at once. It does not use up the callback: the replyError at the end
        // of this test is still delivered.
        assertThrows(NullPointerException.class, () -> cb.replyError("d", null, "m"));
        // These go to the messenger on the IncomingCall's channel "iap" rather than to the
        // delegate, and they do not count as the reply either.
        cb.replyWithMessage("{}", "purchase-updated");
        cb.replyWithMessage("[]", "purchase-error");
        cb.replyError(null, "E2", "after");
        shadowOf(Looper.getMainLooper()).idle();
        // Index 3 follows the three entries from the loop. It shows that only the final replyError
        // reached the delegate, and that it arrived on the main looper.
        assertEquals("error null E2 after@main", got.get(3));
        // Each message is recorded as [method, payload], in call order.
        assertEquals(Arrays.asList(Arrays.asList("purchase-updated", "{}"), Arrays.asList("purchase-error", "[]")),
                messenger.sent.get("iap"));
    }

    @Test
    public void kind5InitializesAppAndRefusesEmptyApiKey() throws Exception {
        // Runs a TaskRunnable on CorePlugin and reads the outcome from the CompletionSource's task
        // right after run() returns, so the test expects the job to finish on this thread.
        // CorePlugin.authDomains is static and keyed by app name, and the distinct names keep the
        // cases apart.
        CorePlugin plugin = new CorePlugin(RuntimeEnvironment.getApplication());
        OptionsMessage options = new OptionsMessage();
        options.apiKey = "key-1";
        options.appId = "1:23:android:45";
        options.authDomain = "proj.example.com";
        CompletionSource source = new CompletionSource();
        new TaskRunnable(plugin, options, "second-app", source).run();
        InitializeResponse response = (InitializeResponse) source.task.getResult();
        assertEquals("second-app", response.name);
        assertEquals(List.of("key-1", "1:23:android:45"), List.of(response.options.apiKey, response.options.appId));
        assertEquals("proj.example.com", CorePlugin.authDomains.get("second-app"));

        // The same options object is reused with a blank key and a new domain. The failure must
        // come before any domain is recorded, because "third-app" gets no entry.
        options.apiKey = "";
        options.authDomain = "other.example.com";
        CompletionSource failed = new CompletionSource();
        new TaskRunnable(plugin, options, "third-app", failed).run();
        assertFalse(failed.task.isSuccessful());
        assertEquals("ApiKey must be set.", failed.task.getException().getMessage());
        assertNull(CorePlugin.authDomains.get("third-app"));
    }

    @Test
    public void kinds6To9SendOnNamedChannelOrIgnore() {
        Messenger messenger = new Messenger();
        WebkitRegistrar registrar = new WebkitRegistrar(messenger);
        WebViewClientApi api = new WebViewClientApi(registrar);
        CompatWebViewClient compat = new CompatWebViewClient(api);
        PlatformWebViewClient platform = new PlatformWebViewClient(api);
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        // A proxy that answers null to every method. The jobs only pass the request along, and the
        // assertions compare it by equality.
        WebResourceRequest req = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> null);
        ResourceErrorCompat cErr = new ResourceErrorCompat();
        WebResourceResponse resp = new WebResourceResponse("text/plain", "utf-8", null);
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "x"; }
        };
        // Traced result: 6 (compat, error) goes to onReceivedRequestErrorCompat, 7 and 8 (compat
        // or platform with the response) both go to onReceivedHttpError in run order, and 9
        // (platform, error) goes to onReceivedRequestError. Each message is [client, view,
        // request, payload].
        new TaskRunnable(compat, view, req, cErr, 6).run();
        new TaskRunnable(compat, view, req, resp, 7).run();
        new TaskRunnable(platform, view, req, resp, 8).run();
        new TaskRunnable(platform, view, req, error, 9).run();
        assertEquals(List.of(List.of(compat, view, req, cErr)), messenger.sent.get(PIGEON + "onReceivedRequestErrorCompat"));
        assertEquals(List.of(List.of(compat, view, req, resp), List.of(platform, view, req, resp)),
                messenger.sent.get(PIGEON + "onReceivedHttpError"));
        assertEquals(List.of(List.of(platform, view, req, error)), messenger.sent.get(PIGEON + "onReceivedRequestError"));

        // With registrar.a set to true, the test expects jobs 6 and 9 to send nothing. Instead
        // each logs one line under "WebViewClientApi" ending in the ignore-calls message, which
        // gives exactly two log items.
        registrar.a = true;
        new TaskRunnable(compat, view, req, cErr, 6).run();
        new TaskRunnable(platform, view, req, error, 9).run();
        assertEquals(1, messenger.sent.get(PIGEON + "onReceivedRequestError").size());
        for (ShadowLog.LogItem l : ShadowLog.getLogsForTag("WebViewClientApi"))
            assertTrue(l.msg.endsWith("ignore-calls-error: Calls to Dart are being ignored."));
        assertEquals(2, ShadowLog.getLogsForTag("WebViewClientApi").size());
    }

    @Test
    public void remoteConfigCallbackReportsCodesAndMessages() {
        List<Object> out = new ArrayList<>();
        // Failures are recorded as "details code message" and successes as the bare value, so one
        // flat list shows both paths in order.
        Reporter r = new Reporter() {
            public void onSuccess(Object v) { out.add(v); }
            public void onError(Map<String, Object> d, String c, String m) { out.add(d + " " + c + " " + m); }
        };
        // The two ServerExceptions differ only in their cause's message. Cause "500" maps to code
        // "remote-config-server-error" and cause "403 Forbidden" maps to "forbidden", and both
        // keep "s" as the message.
        Exception[] failures = {new ThrottledException("t"), new InternalException("i"),
            new ServerException("s", new Exception("500")), new ServerException("s", new Exception("403 Forbidden")),
            new IllegalStateException("x")};
        for (Exception e : failures) {
            CompletionSource source = new CompletionSource();
            source.setException(e);
            // The same failed task goes to kind 0 and to kind 11. Kind 0 reports a {code, message}
            // map under firebase_remote_config. Kind 11 reports null details under
            // firebase_analytics, with the exception's own message.
            new RemoteConfigCallback(r, 0).onComplete(source.task);
            new RemoteConfigCallback(r, 11).onComplete(source.task);
        }
        CompletionSource ok = new CompletionSource();
        ok.setResult("fetched");
        new RemoteConfigCallback(r, 0).onComplete(ok.task);
        // A source that never completes, given to kind 9, is expected to report success with a
        // null value.
        new RemoteConfigCallback(r, 9).onComplete(new CompletionSource().task);
        new RemoteConfigCallback(r, 11).sendCode(3);
        List<Object> want = new ArrayList<>();
        String[][] maps = {{"throttled", "frequency of requests exceeds throttled limits", "t"},
            {"internal", "internal remote config fetch error", "i"}, {"remote-config-server-error", "s", "s"},
            {"forbidden", "s", "s"}, {"unknown", "unknown remote config error", "x"}};
        for (String[] m : maps) {
            Map<String, Object> map = new HashMap<>();
            map.put("code", m[0]);
            map.put("message", m[1]);
            // The expected text uses HashMap's toString, so this only matches if the callback's
            // details map prints "code" and "message" in the same order.
            want.add(map + " firebase_remote_config " + m[2]);
            want.add("null firebase_analytics " + m[2]);
        }
        want.addAll(Arrays.asList("fetched", null, 3));
        assertEquals(want, out);
    }
}
