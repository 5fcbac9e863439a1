/*
 * Wraps a single delegate object and acts as one of several adapters, depending on the constructor
 * that built it. These include a content provider client, a keyed store of event sessions, a field
 * writer forwarding to a serializer, a binder caller for the app set id service, a scheduler
 * settings factory, or a forwarder to a request handler, overlay handler, screen or ad future.
 * Each member casts delegate to the type it needs, so it works only on a wrapper built around that
 * type. The session members need the HashMap from the InitMarker constructor and synchronize on
 * this wrapper. The serializer constructor links the output back to this wrapper, which writeGroup
 * relies on.
 */
package app.compat;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.ads.a21;
import com.google.android.gms.internal.ads.f81;
import com.google.android.gms.internal.ads.h90;
import com.google.android.gms.internal.ads.il1;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.ui;
import com.google.android.gms.internal.clearcut.m1_2;
import com.google.android.gms.internal.measurement.p5_2;

import java.lang.reflect.InvocationHandler;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import adconfig.AdClientConfig;
import adload.LoadResult;
import apiclient.ApiClient;
import apiclient.BaseClient;
import appset.AppSetClient;
import appset.AppSetIdCallback;
import appset.AppSetServiceProxy;
import appset.ParcelCodec;
import attribution.AttributionLookup;
import boundary.BoundaryInterfaces;
import content.ProviderQuery;
import graphics.RequestInfoReader;
import inject.InstanceProvider;
import listeners.StateListener;
import listeners.TrimStatusListener;
import mapping.InputMapper;
import markers.InitMarker;
import overlay.OverlayEventHandler;
import parcel.ParcelWriter;
import priority.PriorityLevel;
import provider.RequestInfo;
import remote.ClientCall;
import requests.DisableListener;
import requests.Request;
import requests.RequestForwarder;
import requests.RequestHandler;
import results.RegistryOwner;
import safety.CrashShield;
import scheduling.ConfigValue;
import scheduling.SchedulerSettings;
import scheduling.SchedulingFlag;
import screens.Screen;
import screens.ScreenHost;
import tasks.CompletionSource;
import timing.TimeSource;
import toggles.Switchable;
import transport.InstanceFactory;

/**
 * Multi-purpose adapter; which members apply depends on the kind of object held in {@link #delegate}.
 */
public class ProxyWrapper
	implements StateListener, TrimStatusListener, RequestInfoReader, ProviderQuery, InputMapper,
	InstanceFactory, f81, ClientCall, RequestForwarder, DisableListener {

	/**
	 * Members cast this directly, so calling a member meant for another kind of delegate throws
	 * ClassCastException.
	 */
	public Object delegate;

	public ProxyWrapper(Context context, Uri componentName)
	{
		// acquireUnstableContentProviderClient returns null when no provider matches the uri;
		// close and queryProvider both check for that.
		delegate = context.getContentResolver().acquireUnstableContentProviderClient(componentName);
	}

	public ProxyWrapper(com.google.android.gms.internal.clearcut.s_2 output)
	{
		if (output == null) {
			throw new NullPointerException("output");
		}
		delegate = output;
		// writeGroup hands output.d to the nested schema, so nested fields are written back
		// through this same wrapper.
		output.d = this;
	}

	public ProxyWrapper(Object delegate)
	{
		this.delegate = delegate;
	}
	
	public ProxyWrapper()
	{
		this.delegate = new AtomicInteger(0);
	}
	
	public ProxyWrapper(boolean delegate)
	{
		this.delegate = new AtomicBoolean(delegate);
	}

	public ProxyWrapper(InitMarker marker)
	{
		super();
		// The map made here keys the sessions used by getSessionFor, getOrCreateSession,
		// getTotalEventCount and getKeys; the marker argument only selects this constructor.
		this.delegate = new HashMap();
	}
	
	public ProxyWrapper(InvocationHandler invoke)
	{
		// The delegate becomes a proxy implementing WebMessagePortBoundaryInterface whose calls go
		// to the given handler.
		this.delegate = (WebMessagePortBoundaryInterface) BoundaryInterfaces.createProxy(WebMessagePortBoundaryInterface.class, invoke);
	}

	@Override
	public final void forwardRequest(Request request) {
		((RequestHandler) delegate).handle(request);
	}

	@Override
	public final void onDisabled(Request request) {
		((Switchable) delegate).setEnabled(false);
	}

	@Override
	public void onStateChanged(int newState) {}

	@Override
	public void onTrimStatus(int level) {
		
	}

	@Override
	public final void close()
	{
		// A null client means no provider was found, and close then does nothing.
		ContentProviderClient provider = (ContentProviderClient) delegate;
		if (provider != null)
		{
			provider.release();
		}
	}
	
	@Override
	public final void requestAppSetId(ApiClient apiClient, Object result) {
		try {
			BaseClient client = (AppSetClient) apiClient;
			CompletionSource taskCompletionSource = (CompletionSource) result;
			AppSetServiceProxy iAppSetService = (AppSetServiceProxy) client.getService();

			AppSetIdCallback appSetIdResultCallback = new AppSetIdCallback(taskCompletionSource);

			// Parcel layout is the interface token, the int 1, a header opened and closed with
			// nothing written between, then the callback binder. The callback is built with the
			// completion source.
			Parcel data = Parcel.obtain();
			data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
			data.writeInt(1);
			ParcelWriter.finishHeader(data, ParcelWriter.beginHeader(data, ParcelCodec.MARKER));
			data.writeStrongBinder(appSetIdResultCallback);

			final Parcel reply = Parcel.obtain();
			try {
				iAppSetService.remote.transact(1, data, reply, 0);
				// readException rethrows any exception the remote side wrote into the reply; the
				// finally block recycles both parcels whether transact returns or throws.
				reply.readException();
			} finally {
				data.recycle();
				reply.recycle();
			}

		}
		// checked exceptions of the binder call are passed on unchanged
		catch (final Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	/**
	 * Lookup only: an unknown key gives null and no session is created.
	 */
	public final synchronized com.facebook.appevents.v_2 getSessionFor(com.facebook.appevents.b_2 accessTokenAppIdPair) {
		return (com.facebook.appevents.v_2) ((HashMap) delegate).get(accessTokenAppIdPair);
	}

	/**
	 * Each entry's events go to the session for its key; a key whose session can't be created is
	 * skipped and its events are dropped. Events whose entries can't be read are left as they are.
	 */
	public final synchronized void flushEvents(com.facebook.appevents.u_2 events) 
	{
		Set<Map.Entry> entrySet = null;
		
		if (!CrashShield.isObjectCrashing(events))
		{
			try 
			{
				entrySet = events.D.entrySet();
				
			}catch (Throwable th) {
				CrashShield.handleThrowable(events, th);

			}
		}
		// entrySet stays null when CrashShield marks the events object or reading its map throws,
		// and the method then returns before any session is touched.
		if (entrySet == null) {
			return;
		}
		Iterator it = entrySet.iterator();
		
		while (it.hasNext()) {
			Map.Entry next = (Map.Entry) it.next();
			// getOrCreateSession stores any session it creates, so later flushes for the same key
			// add to that session. Events go in list order.
			com.facebook.appevents.v_2 session = getOrCreateSession((com.facebook.appevents.b_2) next.getKey());
			if (session != null) {
				Iterator<com.facebook.appevents.f_2> eventIt = ((List<com.facebook.appevents.f_2>) next.getValue()).iterator();
				while (eventIt.hasNext()) {
					session.a(eventIt.next());
				}
			}
		}
	}

	/**
	 * Sums c() over every stored session; an empty map gives 0.
	 */
	public final synchronized int getTotalEventCount() {
		Iterator it = ((HashMap) delegate).values().iterator();
		int total = 0;
		while (it.hasNext()) {
			total += ((com.facebook.appevents.v_2) it.next()).c();
		}
		return total;
	}

	public final synchronized com.facebook.appevents.v_2 getOrCreateSession(com.facebook.appevents.b_2 accessTokenAppIdPair) {
		com.facebook.appevents.v_2 session = (com.facebook.appevents.v_2) ((HashMap) delegate).get(accessTokenAppIdPair);
		if (session == null) {
			Context context = com.facebook.u_2.a();
			com.facebook.internal.b_2 identifiers = AttributionLookup.getIdentifiers(context);
			// A new session needs the identifiers from AttributionLookup; when those are null
			// nothing is stored and null is returned.
			if (identifiers != null) {
				session = new com.facebook.appevents.v_2(identifiers, com.facebook.appevents.k_2.b.n(context));
			} else {
				session = null;
			}
		}
		if (session == null) {
			return null;
		}
		((HashMap) delegate).put(accessTokenAppIdPair, session);
		return session;
	}

	public final synchronized Set getKeys() {
		// HashMap.keySet is a live view, so the returned set reflects sessions stored after this
		// call.
		return ((HashMap) delegate).keySet();
	}

	@Override
	public final void h(Object listener)
	{
		((h90)delegate).o1(
				(LoadResult)listener
				);
	}

	@Override
	public final Object apply(Object input) {
		Screen screen = (Screen) delegate;
		ScreenHost host = screen.host;
		if (host instanceof RegistryOwner) {
			return host.activity.resultRegistry;
		} else {
			return screen.requireActivity().resultRegistry;
		}
	}

	@Override
	public final Cursor queryProvider(Uri uri, String[] projectionArgs, String[] selection) {
		ContentProviderClient provider = (ContentProviderClient) delegate;
		if (provider == null)
		{
			return null;
		}
		try
		{
			return provider.query(uri, projectionArgs, "query = ?", selection, null, null);
		}
		catch (RemoteException e)
		{
			Log.w("FontsProvider", "Unable to query the content provider", e);
		}
		return null;
	}
	
	@Override
	public final Object get() {
		// Builds settings with three priority entries, DEFAULT, HIGHEST and VERY_LOW, each from
		// its own ConfigBuilder; the clock comes from the provider held in delegate.
		TimeSource timeSource = (TimeSource) ((InstanceProvider) delegate).get();
		p5_2 builder = new p5_2(26, null);
		PriorityLevel priority = PriorityLevel.DEFAULT;
		ConfigBuilder configBuilder = new ConfigBuilder(17);
		Set<SchedulingFlag> emptySet = Collections.emptySet();
		if (emptySet != null) {
			configBuilder.flags = emptySet;
			configBuilder.delta = 30000L;
			configBuilder.maxAllowedDelay = 86400000L;
			ConfigValue configValue = configBuilder.build();
			builder.F.put(priority, configValue);
			PriorityLevel highest = PriorityLevel.HIGHEST;
			configBuilder = new ConfigBuilder(17);
			Set<SchedulingFlag> emptySet2 = Collections.emptySet();
			if (emptySet2 != null) {
				configBuilder.flags = emptySet2;
				configBuilder.delta = 1000L;
				configBuilder.maxAllowedDelay = 86400000L;
				ConfigValue highestConfig = configBuilder.build();
				builder.F.put(highest, highestConfig);
				PriorityLevel veryLow = PriorityLevel.VERY_LOW;
				configBuilder = new ConfigBuilder(17);
				Set<SchedulingFlag> emptySet3 = Collections.emptySet();
				if (emptySet3 != null) {
					configBuilder.flags = emptySet3;
					configBuilder.delta = 86400000L;
					configBuilder.maxAllowedDelay = 86400000L;
					// VERY_LOW is the only entry whose flags are replaced, with a set holding
					// DEVICE_IDLE; the empty set assigned just above is overwritten.
					SchedulingFlag[] idleFlags = {SchedulingFlag.DEVICE_IDLE};
					Set<SchedulingFlag> unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
					if (unmodifiableSet != null) {
						configBuilder.flags = unmodifiableSet;
						ConfigValue veryLowConfig = configBuilder.build();
						builder.F.put(veryLow, veryLowConfig);
						Object obj = timeSource;
						builder.E = obj;
						if (obj == null) {
							throw new NullPointerException("missing required property: clock");
						} else if (builder.F.keySet().size() >= PriorityLevel.values().length) {
							Map map = builder.F;
							// builder.F is swapped for a fresh map before the filled one goes into
							// SchedulerSettings, so the builder no longer refers to the returned
							// map.
							builder.F = new HashMap();
							TimeSource clock = (TimeSource) builder.E;
							return new SchedulerSettings(clock, map);
						} else {
							throw new IllegalStateException("Not all priorities have been configured");
						}
					} else {
						throw new NullPointerException("Null flags");
					}
				} else {
					throw new NullPointerException("Null flags");
				}
			} else {
				throw new NullPointerException("Null flags");
			}
		} else {
			throw new NullPointerException("Null flags");
		}
	}
	
	@Override
	public final int getRequestCode(Object request)
	{
		return ((RequestInfo)request).code;
	}

	@Override
	public final void l(Throwable error)
	{
		il1 future = (h90)delegate;
		String message = error.getMessage();
		// The future is locked while n1 runs; error.getMessage() may be null and is passed on as
		// is.
		synchronized (future)
		{
			future.n1(new com.google.android.gms.internal.ads.k0_2(message, 7, 0));
		
		}
	}
	
	@Override
	public final boolean isCancelled(Object request)
	{
		return ((RequestInfo)request).cancelled;
	}
	
	public final void onOverlayEventHandle(a21 event)
	{
		OverlayEventHandler adOverlayService = (OverlayEventHandler) delegate;
		// getClass() makes a null delegate fail with NullPointerException before any field is
		// touched.
		adOverlayService.getClass();
        String eventSource = event.b;
        if (!TextUtils.isEmpty(eventSource)) {
            mi overlayFlag = ui.bb;
            // A non-empty source from the event replaces the handler's source only while the flag
            // read from the config store is false.
            if (!((Boolean) AdClientConfig.instance.flagStore.read(overlayFlag))) {
            	adOverlayService.source = eventSource;
            }
        }
        int eventCode = event.a;
        // Codes 8152, 8153 and 8155 each report a named event, and 8157 clears source and payload
        // and sets shown to false. Codes 8160 to 8162 report a failure carrying the code, so 8161
        // sends "onLMDOverlayFailedToOpen" with error "8161". Any other code does nothing.
        switch (eventCode) {
            case 8152:
                adOverlayService.reportEvent("onLMDOverlayOpened");
                return;
            case 8153:
                adOverlayService.reportEvent("onLMDOverlayClicked");
                return;
            case 8155:
                adOverlayService.reportEvent("onLMDOverlayClose");
                return;  
            case 8157:
                adOverlayService.source = null;
                adOverlayService.payload = null;
                adOverlayService.shown = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(eventCode));
                adOverlayService.reportEventWithParams("onLMDOverlayFailedToOpen", hashMap);
                return;
            default:
                return;
        }
	}
	
	/**
	 * The float goes as its raw bit pattern through e0, the call also used by writeSFixed32Field
	 * and writeFixed32Field, so NaN payload bits are kept. The float and 64-bit writers take the
	 * value first and the field number second, unlike the others.
	 */
	public final void writeFloatField(float f, int i) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).e0(i, Float.floatToRawIntBits(f));
	}

	/**
	 * The double goes as its raw 64-bit pattern through K, the same call writeSFixed64Field uses.
	 */
	public final void writeDoubleField(int i, double d) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).K(Double.doubleToRawLongBits(d), i);
	}
	
	/**
	 * O gets the field number with 3 here and with 4 in writeEndGroup; writeGroup issues the same
	 * pair around a nested message.
	 */
	public final void writeStartGroup(int i) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).O(i, 3);
	}

	public final void writeEndGroup(int i) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).O(i, 4);
	}

	/**
	 * Int32 and enum values share W.
	 */
	public final void writeInt32Field(int i, int i2) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).W(i, i2);
	}

	public final void writeSFixed32Field(int i, int i2) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).e0(i, i2);
	}
		
	/**
	 * (j >> 63) ^ (j << 1) keeps small magnitudes small whatever their sign: 0 gives 0, -1 gives
	 * 1, 1 gives 2, -2 gives 3. The result then goes through X like int64 and uint64 values.
	 */
	public final void writeSInt64Field(long j, int i) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).X((j >> 63) ^ (j << 1), i);
	}
	
	public final void writeInt64Field(long j, int i) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).X(j, i);
	}
	
	public final void writeEnumField(int i, int i2) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).W(i, i2);
	}
	
	public final void writeFixed32Field(int i, int i2) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).e0(i, i2);
	}
	
	public final void writeSFixed64Field(long j, int i) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).K(j, i);
	}
	
	/**
	 * Unsigned and signed 64-bit values take the same X call with no conversion.
	 */
	public final void writeUInt64Field(long j, int i) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).X(j, i);
	}

	public final void writeBytesField(int i, com.google.android.gms.internal.clearcut.l_2 l) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).G(i, l);
	}
	
	/**
	 * Z is shared with writeSInt32ZigZagField.
	 */
	public final void writeUInt32Field(int i, int i2) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).Z(i, i2);
	}

	public final void writeMessageField(int i, m1_2 schema, Object obj) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).I(i, (com.google.android.gms.internal.clearcut.a1_2) obj, schema);
	}

	/**
	 * schema.f writes the nested fields through output.d, the back-link set in the constructor,
	 * between O(i, 3) and O(i, 4).
	 */
	public final void writeGroup(int i, m1_2 schema, Object obj) {
		com.google.android.gms.internal.clearcut.s_2 output = (com.google.android.gms.internal.clearcut.s_2) delegate;
		com.google.android.gms.internal.clearcut.a1_2 message = (com.google.android.gms.internal.clearcut.a1_2) obj;
		output.O(i, 3);
		schema.f(message, output.d);
		output.O(i, 4);
	}
	
	/**
	 * (i2 >> 31) ^ (i2 << 1) maps -1 to 1 and 1 to 2 within 32 bits. Integer.MIN_VALUE gives -1,
	 * which has all bits set, since the left shift drops its only set bit.
	 */
	public final void writeSInt32ZigZagField(int i, int i2) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).Z(i, (i2 >> 31) ^ (i2 << 1));
	}
	
	public final void writeBoolField(int i, boolean z) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).P(i, z);
	}

	/**
	 * Same computation as writeSInt64Field; Long.MIN_VALUE maps to -1, with all 64 bits set.
	 */
	public final void writeSInt64ZigZagField(long j, int i) {
		((com.google.android.gms.internal.clearcut.s_2) delegate).X((j >> 63) ^ (j << 1), i);
	}

	/**
	 * The cast to T is erased, so thrown is rethrown unwrapped. The RuntimeException return type
	 * only lets callers write throw sneakyThrow(...).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
