/*
 * Covers TypedDispatcher, whose behaviour is chosen by the integer variant passed to its
 * constructor. The tests check flag reading, binder wrapping, resource release, handler arrays,
 * JSON streaming and container creation. ProxyWrapper is checked for routing overlay events to an
 * OverlayEventHandler and for completing or failing an ad future, and VersionInfo for reporting
 * the client version. Each assert builds a new dispatcher, so the only state carried between calls
 * is the flags and shared config that the tests set.
 */
package app.crypto;

import static org.junit.Assert.*;

import android.os.Binder;

import app.compat.ProxyWrapper;
import app.version.VersionInfo;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adconfig.AdClientConfig;
import adload.LoadResult;
import overlay.OverlayEventHandler;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {

    @Test
    public void fReturnsEachVariantsFlagBoxedAsItsCaseSays() {
        // The array index is the variant number, except that index 29 is asked for as variant 99.
        // The order must line up with the dispatcher's cases.
        q8_2.Flag[] flags = {q8_2.L, q8_2.H, q8_2.M, q8_2.K, q8_2.G, q8_2.I, q8_2.J, x8_2.a, q8_2.X,
                q8_2.Z, q8_2.n0, q8_2.y, q8_2.C, q8_2.x, q8_2.h, q8_2.N, q8_2.w, q8_2.Y, q8_2.D, q8_2.l0,
                w8_2.a, q8_2.h0, q8_2.k0, q8_2.e, q8_2.k, q8_2.r, q8_2.m, p9_2.a, q8_2.E, l8_2.a};
        // For these variants f narrows the stored long to int, which drops the high 32 bits: for v
        // = 4, 2^32 + 4 = 4294967300 comes back as Integer 4.
        Set<Integer> narrowed = Set.of(1, 4, 22, 25, 26);
        for (int v = 0; v < flags.length; v++) {
            int variant = v == 29 ? 99 : v;
            Object expected;
            // Four variants hold booleans. The rest return the long unchanged, so expected must be
            // boxed as a Long for assertEquals to match.
            if (Set.of(7, 20, 27, 29).contains(v)) {
                flags[v].v = true;
                expected = true;
            } else if (narrowed.contains(v)) {
                flags[v].v = (1L << 32) + v;
                expected = v;
            } else {
                flags[v].v = 1000L + v;
                expected = 1000L + v;
            }
            assertEquals("variant " + variant, expected, new TypedDispatcher(variant).f());
        }
    }

    @Test
    public void c4WrapsBinders() {
        // Variant 5 maps null to null. A binder with a local interface under the measurement
        // manager descriptor yields that object, and any other binder is wrapped in a proxy.
        // Variant 0 does the same with the rewarded ad creator descriptor.
        assertNull(new TypedDispatcher(5).c_4(null));
        Binder local = new Binder();
        sz manager = () -> local;
        local.attachInterface(manager, "com.google.android.gms.ads.measurement.IMeasurementManager");
        assertSame(manager, new TypedDispatcher(5).c_4(local));
        Binder remote = new Binder();
        qz proxy = (qz) new TypedDispatcher(5).c_4(remote);
        assertSame(remote, proxy.asBinder());

        assertNull(new TypedDispatcher(0).c_4(null));
        Binder creatorBinder = new Binder();
        eu creator = new eu(creatorBinder);
        creatorBinder.attachInterface(creator, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
        assertSame(creator, new TypedDispatcher(0).c_4(creatorBinder));
        assertSame(remote, ((eu) new TypedDispatcher(0).c_4(remote)).asBinder());
    }

    @Test
    public void cReleasesEachResource() {
        xo.Engine engine = new xo.Engine();
        xo session = new xo(engine);
        wm first = new wm() {}, second = new wm() {};
        // One handler under two names and two handlers under one name check that c drops every
        // registration, emptying both the engine's handlers and session.E.
        session.b("onClick", first);
        session.b("onClose", second);
        session.b("onClick", second);
        new TypedDispatcher(0).c(session);
        assertTrue(engine.handlers.isEmpty());
        assertTrue(session.E.isEmpty());

        int[] released = {0};
        // Other variants release by type: the Releasable is released exactly once, h60 and o60 are
        // destroyed, and m60 receives an error whose a is 11; h destroys g40.
        new TypedDispatcher(26).c((lifecycle.Releasable) () -> released[0]++);
        assertEquals(1, released[0]);
        h60 view = new h60();
        new TypedDispatcher(27).c(view);
        assertTrue(view.destroyed);
        m60 pending = new m60();
        new TypedDispatcher(28).c(pending);
        assertEquals(11, pending.error.a);
        o60 nativeAd = new o60();
        new TypedDispatcher(3).c(nativeAd);
        assertTrue(nativeAd.destroyed);
        g40 resource = new g40();
        new TypedDispatcher(0).h(resource);
        assertTrue(resource.destroyed);
    }

    @Test
    public void kGivesFreshHandlers() {
        // Variant 16 gives two handlers and variant 0 gives three, the last with b set to 32. A
        // repeat call builds new instances rather than reusing them.
        m0_2[] two = new TypedDispatcher(16).k(null, null);
        assertEquals(2, two.length);
        assertTrue(two[0] instanceof k4_2 && two[1] instanceof m3_2);
        m0_2[] three = new TypedDispatcher(0).k(null, null);
        assertEquals(3, three.length);
        assertEquals(32, ((i4_2) three[2]).b);
        assertNotSame(three[0], new TypedDispatcher(0).k(null, null)[0]);
    }

    @Test
    public void jStreamsJsonAndContainersAreNew() throws Exception {
        JSONObject json = new JSONObject().put("name", "caf\u00e9").put("n", 2);
        // Variant 1 streams the JSON's toString as UTF-8, which the non-ASCII name checks; variant
        // 0 returns the object itself. m gives a TreeMap, TreeSet or ArrayList for variants 0, 1
        // and 2.
        try (InputStream in = (InputStream) new TypedDispatcher(1).j(json)) {
            assertEquals(json.toString(), new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertSame(json, new TypedDispatcher(0).j(json));
        assertSame(json, new TypedDispatcher(0).h_3(json));
        assertTrue(new TypedDispatcher(0).m() instanceof TreeMap);
        assertTrue(new TypedDispatcher(1).m() instanceof TreeSet);
        assertTrue(new TypedDispatcher(2).m() instanceof ArrayList);
    }

    @Test
    public void overlayEventsReachTheHandlerByName() {
        List<String> events = new ArrayList<>();
        OverlayEventHandler handler = new OverlayEventHandler((name, params) -> events.add(name + params));
        ProxyWrapper wrapper = new ProxyWrapper(handler);
        // 8152 opens and records the source, 8153 clicks, 8155 closes, and 8161 fails with
        // error=8161, while 9999 fires nothing. The later events carry empty or null sources, yet
        // source stays "ad-1".
        wrapper.onOverlayEventHandle(new a21(8152, "ad-1"));
        assertEquals("ad-1", handler.source);
        wrapper.onOverlayEventHandle(new a21(8153, ""));
        wrapper.onOverlayEventHandle(new a21(8155, null));
        wrapper.onOverlayEventHandle(new a21(9999, null));
        wrapper.onOverlayEventHandle(new a21(8161, null));
        assertEquals(Arrays.asList("onLMDOverlayOpened{}", "onLMDOverlayClicked{}", "onLMDOverlayClose{}",
                "onLMDOverlayFailedToOpen{error=8161}"), events);
        assertEquals("ad-1", handler.source);

        handler.payload = "p";
        handler.shown = true;
        // 8157 clears source and payload and resets shown.
        wrapper.onOverlayEventHandle(new a21(8157, "ad-2"));
        assertNull(handler.source);
        assertNull(handler.payload);
        assertFalse(handler.shown);

        // With ui.bb on, an open event no longer records the source. The flag lives on the shared
        // AdClientConfig.instance, so finally turns it off again for later tests.
        AdClientConfig.instance.flagStore.write(ui.bb, true);
        try {
            wrapper.onOverlayEventHandle(new a21(8152, "ad-3"));
            assertNull(handler.source);
        } finally {
            AdClientConfig.instance.flagStore.write(ui.bb, false);
        }
    }

    @Test
    public void adFutureCompletesOrFails() throws Exception {
        h90 loaded = new h90();
        LoadResult result = new LoadResult();
        // h completes the future with the result. l fails it with a k0_2 that keeps the message
        // and has a set to 7.
        new ProxyWrapper(loaded).h(result);
        assertSame(result, loaded.get());

        h90 failed = new h90();
        new ProxyWrapper(failed).l(new IllegalStateException("no fill"));
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            k0_2 error = (k0_2) e.getCause();
            assertEquals("no fill", error.getMessage());
            assertEquals(7, error.a);
        }
    }

    @Test
    public void versionIsTheClientVersion() {
        assertEquals(i_2.VERSION, VersionInfo.instance.getVersion());
    }
}
