/*
 * Drives the start-up jobs and state-changing jobs of a measurement app object through
 * DispatchTask, against manifest metadata served by Robolectric's package manager. Each test
 * writes keys into meta, starts the app with job 8, and then reads preferences, consent state, the
 * SQLite store and log lines under "FA". Several starts in one test share the same preferences and
 * database, so later assertions depend on what earlier starts stored. Jobs run on the test thread
 * except the TCF job, which the test waits for with a latch.
 */
package tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import k7.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import w5.j0_2;

@RunWith(RobolectricTestRunner.class)
public class MeasurementJobsTest {
    private final Application ctx = RuntimeEnvironment.getApplication();
    private final Bundle meta = new Bundle();

    @Before
    public void setUp() {
        // The same Bundle object is attached, so keys put into meta later in a test are seen by
        // the next start.
        shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName()).applicationInfo.metaData = meta;
    }

    private q1_2 start(Bundle init) {
        q1_2 app = new q1_2(ctx, null);
        // A new app object on every start, while the preferences persist. This is how the tests
        // watch values survive or reset across restarts.
        run(new c2_2(1L, new h1_2("app", init)), 8, app);
        return app;
    }

    private static void run(Object target, int task, Object payload) {
        new DispatchTask(target, task, payload).run();
    }

    private static boolean logged(String text) {
        // Matches by substring over every "FA" line logged so far in the test, so a message from
        // an earlier start still counts.
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void startUpCountsComponentsAndResetsOnAppIdChange() {
        meta.putString("google_app_id", "1:1:a");
        meta.putString("com.google.android.gms.ads.APPLICATION_ID", "ca~1");
        meta.putBoolean("google_analytics_default_allow_analytics_storage", false);
        // The permissions, receiver and service are registered so that this start finds every
        // component and logs no "Not all components initialized".
        shadowOf(ctx).grantPermissions("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE");
        String gms = "com.google.android.gms.measurement.AppMeasurement";
        shadowOf(ctx.getPackageManager()).addReceiverIfNotPresent(new ComponentName(ctx, gms + "Receiver"));
        shadowOf(ctx.getPackageManager()).addServiceIfNotPresent(new ComponentName(ctx, gms + "Service"));
        q1_2 app = start(null);
        assertEquals(app.F, app.H.get());
        assertFalse(logged("Not all components initialized"));
        SharedPreferences prefs = app.h.z();
        assertEquals(app.I, prefs.getLong("first_open_time", 0));
        assertEquals("1:1:a", prefs.getString("gmp_app_id", null));
        assertEquals("ca~1", prefs.getString("admob_app_id", null));
        assertEquals(-10, app.h.C().b);
        assertFalse(app.h.C().p());
        assertNull(app.h.h.c());

        // A stored first_open_time of 5 survives a restart with the same app id.
        prefs.edit().putLong("first_open_time", 5L).putBoolean("measurement_enabled", true).apply();
        start(null);
        assertEquals(5L, prefs.getLong("first_open_time", 0));

        meta.putString("google_app_id", "1:1:b");
        app = start(null);
        assertTrue(logged("Rechecking which service"));
        assertEquals(app.I, prefs.getLong("first_open_time", 0));
        assertEquals("1:1:b", prefs.getString("gmp_app_id", null));
        assertTrue(prefs.getBoolean("measurement_enabled", false));

        app = new q1_2(ctx, null);
        new v_2(app);
        // After new v_2(app), a start with a null init argument is expected to log the warning
        // with the counts "7, 6".
        run(new c2_2(1L, null), 8, app);
        assertTrue(logged("Not all components initialized: 7, 6"));
    }

    @Test
    public void startUpTakesBundleConsentOnlyWithoutGmpAppId() {
        Bundle init = new Bundle();
        init.putString("ad_storage", "granted");
        init.putString("ad_user_data", "denied");
        init.putString("ad_personalization", "granted");
        // With no google_app_id in meta, the consent in the init bundle is taken: both consent
        // objects report 30, and only the granted ad_storage appears in C()'s text.
        q1_2 app = start(init);
        assertEquals(30, app.h.C().b);
        assertEquals("AD_STORAGE=GRANTED", app.h.C().toString());
        assertEquals(30, app.h.B().a);
        assertEquals(b2_2.DENIED, app.h.B().d);
        assertEquals("true", app.h.n.c());

        meta.putString("google_app_id", "1:1:a");
        // Once google_app_id is set, the same bundle is ignored and C() reports -10, as in the
        // first test.
        app = start(init);
        assertEquals(-10, app.h.C().b);
        assertFalse(app.h.C().q());
    }

    @Test
    public void uploadStartUpDeletesStaleTriggerUris() {
        q1_2 app = new q1_2(ctx, null);
        c4_2 first = new c4_2(app);
        run(null, 21, first);
        assertEquals(first.r, first.s);
        long firstOpen = first.i.h.a();
        assertTrue(firstOpen > 0);
        SQLiteDatabase db = first.c.w();
        long now = System.currentTimeMillis();
        // Rows stamped 48 hours ago, now, and 48 hours ahead. The second upload start-up deletes
        // two of them and keeps "u1", so stale covers both the past and the future side.
        long[] stamps = {now - 172800000L, now, now + 172800000L};
        for (int i = 0; i < 3; i++) {
            ContentValues row = new ContentValues();
            row.put("trigger_uri", "u" + i);
            row.put("timestamp_millis", stamps[i]);
            row.put("source", i);
            db.insert("trigger_uris", null, row);
        }
        c4_2 second = new c4_2(app);
        // After new p4_2(second), this start-up is expected to log the upload warning with the
        // counts "6, 5".
        new p4_2(second);
        run(null, 21, second);
        assertTrue(logged("Deleted stale trigger uris. rowsDeleted: 2"));
        assertTrue(logged("Not all upload components initialized: 6, 5"));
        try (Cursor rows = db.rawQuery("SELECT trigger_uri FROM trigger_uris", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("u1", rows.getString(0));
        }
        // The second start-up must not rewrite the value that the first one stored.
        assertEquals(firstOpen, second.i.h.a());
    }

    @Test
    public void measurementTasksChangeTheirState() throws Exception {
        q1_2 app = start(null);
        d2_2 events = app.p;
        g0_2 service = new g0_2();
        // The recording g0_2 is put in place so that every call meant for the service lands in
        // service.a.
        app.u.d = service;

        // Traced: source 20 is applied and sent as ["dma", "20;GRANTED;true;"], 40 is ignored with
        // a log, and 10 is applied. So an update with a larger number than the current one is
        // dropped.
        run(new t_2(20, b2_2.GRANTED, true, null), 14, events);
        run(new t_2(40, b2_2.DENIED, null, null), 14, events);
        assertEquals(b2_2.GRANTED, app.h.B().d);
        assertTrue(logged("Lower precedence consent source ignored, proposed source: 40"));
        assertEquals(List.of("dma", "20;GRANTED;true;"), service.a.get(0));
        run(new t_2(10, b2_2.DENIED, null, null), 14, events);
        assertEquals(10, app.h.B().a);

        List<Object> got = new ArrayList<>();
        app.h.r.b(77L);
        app.h.q.b(System.currentTimeMillis());
        // With r at 77 and q at the current time, job 13 is expected to report a bundle with "r" =
        // 77. After analytics storage is denied, the same job reports null.
        run((a1_2) got::add, 13, events);
        assertEquals(77L, ((Bundle) got.get(0)).getLong("r"));
        EnumMap<y1_2, b2_2> denied = new EnumMap<>(y1_2.class);
        denied.put(y1_2.ANALYTICS_STORAGE, b2_2.DENIED);
        events.L(new z1_2(denied, -20), false);
        run((a1_2) got::add, 13, events);
        assertNull(got.get(1));

        app.h.z().edit().putLong("trigger_ts_1", 500L).apply();
        // Stamp 500 is already stored for id 1, so the 400 offered is expected to leave it. Id 2
        // is registered with 100 and logged.
        run(events, 12, List.of(new r3_2("https://t/1", 400L, 1), new r3_2("https://t/2", 100L, 2),
                new r3_2("http://t/3", 50L, 3)));
        SparseArray<Long> stamps = app.h.A();
        assertEquals(500L, (long) stamps.get(1));
        assertEquals(100L, (long) stamps.get(2));
        assertTrue(logged("Successfully registered trigger URI: https://t/2"));
        assertEquals(2, events.j_3);

        run(new r2_2("Home", "Main", 9L), 16, app.u);
        assertTrue(service.a.contains(List.of("screen", 9L, "Home", "Main", ctx.getPackageName())));
        // Job 18 on h3_2 clears app.u.d, so the next screen send has no target and logs the
        // failure.
        run(new ComponentName(ctx, "S"), 18, new h3_2(app.u));
        assertNull(app.u.d);
        run(new r2_2("Home", "Main", 9L), 16, app.u);
        assertTrue(logged("Failed to send current screen to service"));

        run(Boolean.FALSE, 15, events);
        assertEquals(Boolean.FALSE, app.h.D());
        run(events, 11, "id1");
        run(events, 11, "id2");
        // A second id replaces the first one and logs that app ids were reloaded.
        assertEquals("id2", app.w.q);
        assertTrue(logged("App instance id changed, app ids reloaded: id2"));

        AppMeasurementDynamiteService dynamite = new AppMeasurementDynamiteService(app);
        j0_2 interceptor = new j0_2((w5.i0_2) null);
        run(interceptor, 17, dynamite);
        assertSame(interceptor, events.d);
        // Once job 17 has set events.d, a second install is expected to throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class,
                () -> run(new j0_2((w5.i0_2) null), 17, dynamite));
        events.U("abc");
        run(dynamite, 10, (b1_2) got::add);
        assertEquals("abc", got.get(2));

        app.h.y().edit().putString("IABTCF_TCString", "tc").apply();
        i2_2 tcf = new i2_2(events, app, 2);
        tcf.c = 1L;
        // Job 7 copies the TCF string from y() preferences into z() as stored_tcf_string and
        // resets tcf.c to 0. The latch queued through app.j.y lets the test wait up to 5 seconds
        // before reading the results.
        run(events, 7, tcf);
        CountDownLatch done = new CountDownLatch(1);
        app.j.y(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(0L, tcf.c);
        assertEquals("tc", app.h.z().getString("stored_tcf_string", null));

        List<Object> jobs = new ArrayList<>();
        run(new o3.a_2((l3_2) jobs::add), 19, null);
        assertEquals(1, jobs.size());

        c4_2 manager = new c4_2(app);
        // A Runnable queued on the manager before start-up does not run until job 21 starts it,
        // which is why "queued" appears at index 3 only after that run.
        new DispatchTask(manager, () -> got.add("queued")).run();
        assertEquals(3, got.size());
        run(null, 21, manager);
        assertEquals("queued", got.get(3));
        f_2 property = new f_2(ctx.getPackageName(), new j4_2("p", "v"));
        // Job 9 stores the property under "package/name". A null value removes that entry, and a
        // property for another package is not stored, which leaves the map empty.
        run(property, 9, new r1_2(manager));
        assertSame(property, manager.properties.get(ctx.getPackageName() + "/p"));
        run(new f_2(ctx.getPackageName(), new j4_2("p", null)), 9, new r1_2(manager));
        run(new f_2("other", new j4_2("q", "v")), 9, new r1_2(manager));
        assertTrue(manager.properties.isEmpty());

        j0_2 registration = new j0_2(new r3_2("https://t/9", 1L, 9), events);
        // Pins the text form as "DispatchTask{" plus the payload's own toString and "}".
        assertEquals("DispatchTask{" + registration + "}", new DispatchTask(null, 29, registration).toString());
    }
}
