/*
 * Covers two TaskRunnable jobs: click prediction over a view hierarchy given as JSON, and event
 * scheduling through a map of named backends. Click outcomes are read from the static
 * PredictionHistory, keyed by path id, and from log lines under "PredictionLogger". Scheduling
 * outcomes are read from the BillingResponse store and from warnings on the static
 * EventScheduler.LOGGER. Every job runs to completion on the test thread, so the assertions can
 * follow it directly.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.facebook.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import remote.RemoteBackend;
import scheduling.EventScheduler;
import store.BillingResponse;
import store.ScheduleCallback;
import suggestedevents.ClickPredictionListener;
import suggestedevents.PredictionHistory;
import transport.EventContext;
import transport.EventRecord;

@RunWith(RobolectricTestRunner.class)
public class PredictionJobsTest {
    private final ClickPredictionListener listener = new ClickPredictionListener("ShopActivity");

    @Before
    public void setUp() {
        u_2.applicationContext = RuntimeEnvironment.getApplication();
    }

    private static void click(String viewData, String buttonText, ClickPredictionListener listener, String pathId) throws Exception {
        // Parses the view data before running, so malformed JSON fails here with JSONException,
        // not inside the job.
        new TaskRunnable(new JSONObject(viewData), buttonText, listener, pathId).run();
    }

    private static List<ShadowLog.LogItem> predictionLogs() {
        return ShadowLog.getLogsForTag("PredictionLogger");
    }

    @Test
    public void clickNamingAnEventIsRecordedAndLogged() throws Exception {
        // The root has one clickable child with the button text and one empty child. Prediction
        // should give "add_to_cart", record it under "path-cart" and log it once.
        click("{\"children\":[{\"text\":\"Add to cart\",\"clickable\":true},{}]}", "Add to cart", listener, "path-cart");

        assertEquals("add_to_cart", PredictionHistory.queryEvent("path-cart"));
        assertEquals(1, predictionLogs().size());
        // The log message is the event name, a space, then the parameters as JSON. Cutting off the
        // prefix leaves the parameters to parse.
        JSONObject params = new JSONObject(predictionLogs().get(0).msg.substring("add_to_cart ".length()));
        assertEquals("Add to cart", params.getString("button_text"));
        // Pins the exact feature vector produced for this hierarchy, so any change to feature
        // extraction has to update this value.
        assertEquals("[3,1,1,2,0]", params.getJSONArray("dense_features").toString());
    }

    @Test
    public void clickNamingNoEventOrWithoutViewDataIsNotLogged() throws Exception {
        click("{\"text\":\"Hello\"}", "Hello", listener, "path-hello");
        click("{}", "Buy now", listener, "path-empty");

        // "Hello" is predicted as "other" and recorded, but it is not logged. The empty view data
        // stops before anything is recorded, so querying its path gives null.
        assertEquals("other", PredictionHistory.queryEvent("path-hello"));
        assertNull(PredictionHistory.queryEvent("path-empty"));
        assertTrue(predictionLogs().isEmpty());
    }

    @Test
    public void eventIsStoredDecoratedByItsBackend() {
        BillingResponse store = new BillingResponse();
        EventScheduler scheduler = new EventScheduler(Map.of("remote", new RemoteBackend()), store);
        EventContext context = new EventContext("remote");

        // The metadata passed in is an immutable Map.of, so the stored record's "model" entry,
        // expected to equal Build.MODEL, cannot have been added to that same map.
        new TaskRunnable(scheduler, context, new ScheduleCallback() {}, new EventRecord("launch", Map.of("k", "v")), 4).run();

        List<EventRecord> stored = store.loadEvents(context);
        assertEquals(1, stored.size());
        assertEquals("launch", stored.get(0).name);
        assertEquals("v", stored.get(0).metadata.get("k"));
        assertEquals(Build.MODEL, stored.get(0).metadata.get("model"));
    }

    @Test
    public void eventForUnregisteredBackendIsLoggedNotStored() {
        BillingResponse store = new BillingResponse();
        EventScheduler scheduler = new EventScheduler(Map.of("remote", new RemoteBackend()), store);
        EventContext context = new EventContext("missing");
        List<String> warnings = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { warnings.add(record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        // LOGGER is static, so the handler is removed in finally to keep it from catching warnings
        // in other tests.
        EventScheduler.LOGGER.addHandler(handler);
        try {
            new TaskRunnable(scheduler, context, new ScheduleCallback() {}, new EventRecord("launch", Map.of()), 4).run();
        } finally {
            EventScheduler.LOGGER.removeHandler(handler);
        }

        // The context names a backend missing from the scheduler's map. The test expects exactly
        // one warning and nothing stored for that context.
        assertEquals(List.of("Transport backend 'missing' is not registered"), warnings);
        assertTrue(store.loadEvents(context).isEmpty());
    }
}
