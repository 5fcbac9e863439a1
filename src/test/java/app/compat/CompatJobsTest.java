/*
 * Exercises the compatibility adapters under Robolectric. InsetsMenuCallback is checked for panel
 * forwarding and top-inset handling. ProxyWrapper, through its many constructors, is checked for
 * content queries, protobuf field writes, the app set id binder call, event flushing, scheduler
 * defaults and simple delegations. SuspendBlockRunner is checked on both its immediate and
 * suspended paths. Rows is the one content provider, registered under several authorities; tests
 * set its static table before each query and may change it mid-test to alter what later lookups
 * see.
 */
package app.compat;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.graphics.Insets;
import android.net.Uri;
import android.os.*;
import android.view.*;

import com.facebook.appevents.*;
import com.google.android.gms.internal.clearcut.*;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.*;
import java.util.*;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

import app.coroutine.SuspendBlockRunner;
import appset.*;
import inject.InstanceProvider;
import kotlin.coroutines.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import priority.PriorityLevel;
import provider.RequestInfo;
import scheduling.*;
import screens.*;
import timing.TimeSource;
import view.InsetsWrapper;

@RunWith(RobolectricTestRunner.class)
public class CompatJobsTest {
    /**
     * Returns every row when args is null, otherwise only rows whose first column equals args[0].
     * Column names come from the projection, so a caller's projection length must match the row
     * length.
     */
    public static class Rows extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself; a static field is the
         * only way for a test to hand it data.
         */
        static String[][] rows;
        public boolean onCreate() { return true; }
        public Cursor query(Uri u, String[] p, String s, String[] args, String o) {
            var c = new MatrixCursor(p);
            for (String[] r : rows) if (args == null || r[0].equals(args[0])) c.addRow(r);
            return c;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * A one-field message for the schema lambda in protobufWrites.
     */
    record Num(int v) implements a1_2 {}

    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void menuCallbacks() {
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        List<String> calls = new ArrayList<>();
        // The proxy records each Window.Callback method name with its first argument, exposing the
        // panel feature id that is forwarded.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (p, m, a) -> calls.add(m.getName() + " " + a[0])));
        var callback = new InsetsMenuCallback(new WindowDelegate(window));
        callback.onMenuClosed(null, true);
        assertTrue(callback.onOpenSubMenu(null));
        // Closing the menu forwards onPanelClosed and opening a submenu forwards onMenuOpened,
        // both with feature 108; onOpenSubMenu itself reports true.
        assertEquals(List.of("onPanelClosed 108", "onMenuOpened 108"), calls);
    }

    @Test
    public void topInset() {
        WindowInsets[] got = new WindowInsets[1];
        View view = new View(context) {
            public WindowInsets onApplyWindowInsets(WindowInsets in) { got[0] = in; return in; }
        };
        var callback = new InsetsMenuCallback(new WindowDelegate(null));
        var insets = InsetsWrapper.wrap(
                new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 50, 3, 4)).build(), null);
        // While an action mode is shown, the top system inset is zeroed before the view sees it:
        // the top of 50 becomes 0 and the sides 1, 3 and 4 stay. When no action mode is shown, the
        // same wrapper comes back untouched.
        callback.host.actionModeShown = true;
        assertEquals(0, callback.onApplyWindowInsets(view, insets).impl.getSystemWindowInsets().top);
        assertEquals(Insets.of(1, 0, 3, 4), got[0].getSystemWindowInsets());
        callback.host.actionModeShown = false;
        assertSame(insets, callback.onApplyWindowInsets(view, insets));
    }

    @Test
    public void queryProvider() {
        Robolectric.setupContentProvider(Rows.class, "test.rows");
        // Only the two rows keyed "b" match the selection argument, so the cursor holds 2.
        Rows.rows = new String[][] {{"a", "1"}, {"b", "2"}, {"b", "3"}};
        Uri uri = Uri.parse("content://test.rows");
        var wrapper = new ProxyWrapper(context, uri);
        assertEquals(2, wrapper.queryProvider(uri, new String[] {"k", "v"}, new String[] {"b"}).getCount());
        wrapper.close();
        // A wrapper built on Uri.EMPTY yields null instead of a cursor.
        assertNull(new ProxyWrapper(context, Uri.EMPTY).queryProvider(uri, null, null));
    }

    @Test
    public void protobufWrites() {
        var bytes = new ByteArrayOutputStream();
        // Bytes pass through s_2, which may buffer, so it is flushed before the stream is read.
        // Some writers take (field, value) and others (value, field), so argument order differs by
        // method.
        var output = new s_2(bytes);
        var w = new ProxyWrapper(output);
        // One schema serves both the nested message at field 11 and the group at field 12.
        m1_2 schema = (msg, writer) -> writer.writeSInt32ZigZagField(1, ((Num) msg).v());
        w.writeInt32Field(1, -5);
        w.writeSFixed32Field(2, -7);
        w.writeSInt64Field(-3L, 3);
        w.writeInt64Field(-9L, 4);
        w.writeEnumField(5, 2);
        w.writeFixed32Field(6, 70000);
        w.writeSFixed64Field(-11L, 7);
        w.writeUInt64Field(Long.MAX_VALUE, 8);
        w.writeBytesField(9, new l_2(new byte[] {1, 2}));
        w.writeUInt32Field(10, 300);
        w.writeMessageField(11, schema, new Num(-2));
        w.writeGroup(12, schema, new Num(4));
        w.writeBoolField(14, true);
        w.writeSInt64ZigZagField(-3L, 15);
        w.writeFloatField(1.5f, 16);
        w.writeDoubleField(17, 2.5);
        output.flush();
        assertEquals("08fbffffffffffffffff0115f9ffffff180520f7ffffffffffffffff012802357011010039f5ffffffffffffff"
                + "40ffffffffffffffff7f4a02010250ac025a020803630808647001780585010000c03f89010000000000000440",
                HexFormat.of().formatHex(bytes.toByteArray()));
    }

    @Test
    public void requestAppSetId() {
        List<IBinder> sent = new ArrayList<>();
        Binder service = new Binder() {
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
                // The binder checks the interface token, then reads the transaction code and the
                // parcel's three leading ints, and keeps the callback binder that follows them.
                assertArrayEquals(new int[] {1, 1, 0xFFFF0000 | 20293, 0},
                        new int[] {code, data.readInt(), data.readInt(), data.readInt()});
                sent.add(data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
        };
        new ProxyWrapper().requestAppSetId(new AppSetClient(service), new tasks.CompletionSource());
        assertEquals(1, sent.size());
        // Exactly one transaction is made, and it carries an AppSetIdCallback.
        assertTrue(sent.get(0) instanceof AppSetIdCallback);
    }

    @Test
    public void flushEvents() {
        // The static application context must be set before flushing, and the
        // attribution.identifiers provider answers with a single row.
        com.facebook.u_2.applicationContext = context;
        Robolectric.setupContentProvider(Rows.class, "attribution.identifiers");
        Rows.rows = new String[][] {{"aid", "ad", "true"}};
        var sessions = new ProxyWrapper(new markers.InitMarker());
        b_2 one = new b_2("t", "1"), two = new b_2("t", "2"), three = new b_2(null, "3");
        var events = new u_2();
        events.D.put(one, List.of(new f_2("a"), new f_2("b")));
        events.D.put(two, List.of(new f_2("a")));
        // Two events under one and one under two give one's session a count of 2 and a total of 3.
        sessions.flushEvents(events);
        assertEquals(2, sessions.getSessionFor(one).c());
        assertEquals(3, sessions.getTotalEventCount());
        // With the provider emptied, the second flush still adds one's event, bringing the total
        // to 4, but no session is added for three, so the keys stay one and two.
        Rows.rows = new String[0][];
        events = new u_2();
        events.D.put(one, List.of(new f_2("c")));
        events.D.put(three, List.of(new f_2("a")));
        sessions.flushEvents(events);
        assertEquals(4, sessions.getTotalEventCount());
        assertEquals(Set.of(one, two), sessions.getKeys());
        events = new u_2();
        events.D.put(one, List.of(new f_2("d")));
        // Once CrashGuard has handled a throwable for this events object, flushing it adds nothing
        // and the total stays at 4.
        crashguard.CrashGuard.handleThrowable(events, new IllegalStateException());
        sessions.flushEvents(events);
        assertEquals(4, sessions.getTotalEventCount());
    }

    @Test
    public void schedulerSettings() {
        TimeSource clock = () -> 7L;
        // The provider's clock instance is kept as is. The defaults are: DEFAULT with 30000 then a
        // day, HIGHEST with 1000 then a day, and VERY_LOW with a day for both and the DEVICE_IDLE
        // flag.
        var settings = (SchedulerSettings) new ProxyWrapper((InstanceProvider) () -> clock).get();
        assertSame(clock, settings.clock());
        long day = 86400000L;
        assertEquals(Map.of(PriorityLevel.DEFAULT, new ConfigValue(30000L, day, Set.of()),
                PriorityLevel.HIGHEST, new ConfigValue(1000L, day, Set.of()),
                PriorityLevel.VERY_LOW, new ConfigValue(day, day, Set.of(SchedulingFlag.DEVICE_IDLE))),
                settings.configs());
    }

    @Test
    public void adapters() {
        var activity = new ScreenActivity();
        var screen = new Screen();
        var registry = new ProxyWrapper(screen);
        screen.host = new ScreenHost(activity);
        // The registry is read from the screen's current host at call time; with no host attached,
        // apply throws IllegalStateException.
        assertSame(activity.resultRegistry, registry.apply(null));
        screen.host = null;
        assertThrows(IllegalStateException.class, () -> registry.apply(null));
        List<Object> seen = new ArrayList<>();
        var request = new requests.Request();
        new ProxyWrapper((requests.RequestHandler) seen::add).forwardRequest(request);
        new ProxyWrapper((toggles.Switchable) seen::add).onDisabled(request);
        // delegate is a proxy implementing the WebMessagePort boundary interface, routing each
        // call to the handler, so close arrives by method name.
        Object port = new ProxyWrapper((InvocationHandler) (p, m, a) -> seen.add(m.getName())).delegate;
        ((org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface) port).close();
        // forwardRequest passes the request itself, and onDisabled passes false.
        assertEquals(List.of(request, false, "close"), seen);
        var info = new RequestInfo(42);
        info.cancelled = true;
        assertEquals(42, new ProxyWrapper().getRequestCode(info));
        assertTrue(new ProxyWrapper().isCancelled(info));
    }

    @Test
    public void suspendBlockRunner() {
        Object[] resumed = new Object[1];
        Continuation<Object> done = new Continuation<>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { resumed[0] = result; }
        };
        // A block that returns a value makes invoke return it at once. A block returning
        // COROUTINE_SUSPENDED makes invoke return that marker, and resuming the parked
        // continuation later delivers "later" to done.
        assertEquals("now", new SuspendBlockRunner(c -> "now", done).invoke(done));
        var parked = new ArrayList<Continuation<?>>();
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        assertSame(suspended, new SuspendBlockRunner(c -> { parked.add(c); return suspended; }, done).invoke(done));
        parked.get(0).resumeWith("later");
        assertEquals("later", resumed[0]);
    }
}
