/*
 * A Runnable that carries four untyped slots and a kind, and run() picks one of ten tasks by kind.
 * The tasks are: forwarding an error reply, two reflective billing queries, click-event
 * prediction, handing an event to a transport backend, initializing a Firebase app, and reporting
 * WebView errors. What each slot holds depends on the kind, and the typed constructors reorder
 * their parameters to match the casts in run(). Kinds 6 and 9 send their arguments to Dart over
 * Pigeon message channels, while 7 and 8 hand them to the client's API object.
 */
package app.messaging;

import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import appcore.AppInstance;
import appcore.AppOptions;

import appevents.BillingClientWrapper;
import appevents.LegacyBillingClientWrapper;
import appevents.PredictionLogger;
import appevents.ProductType;
import appevents.ReflectionInvoker;

import backends.Backend;

import channel.Codec;
import channel.Messenger;

import checks.Args;

import com.facebook.internal.i0_2;
import com.facebook.u_2;

import crashguard.CrashGuard;

import f0.k0_2;

import firebasecore.CorePlugin;
import firebasecore.InitializeResponse;
import firebasecore.OptionsMessage;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Objects;
import java.util.logging.Logger;

import ml.ModelRunner;

import org.json.JSONObject;

import pigeon.MessageChannel;

import proxy.ListenerInvocationHandler;

import remote.RemoteBackend;

import results.ResultHelper;

import runnables.TaggedRunnable;

import scheduling.EventScheduler;

import store.BillingResponse;
import store.ScheduleCallback;

import suggestedevents.ClickPredictionListener;
import suggestedevents.FeatureBuilder;
import suggestedevents.PredictionHistory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import sync.SectionGuard;

import tasks.CompletionSource;

import taskutil.TaskAwait;

import transport.EventContext;
import transport.EventRecord;

import webkitcompat.ResourceErrorCompat;

import webview.CompatWebViewClient;
import webview.PlatformWebViewClient;
import webview.PurchaseCallback;
import webview.ReplyHandler;
import webview.WebViewClientApi;
import webview.WebkitRegistrar;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value other than 0 to 8 falls to the platform client's
     * request-error report, the same as 9.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Callers must fill the slots with the types the chosen case casts to, or run() throws
     * ClassCastException.
     */
    public TaskRunnable(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    // Constructor for the click prediction task (case 3)
    public TaskRunnable(JSONObject firstArg, String secondArg, ClickPredictionListener thirdArg, String fourthArg) {
        // The path id goes into thirdArg and the listener into fourthArg, swapped from the
        // parameter order; case 3 reads them back that way.
        this(firstArg, secondArg, fourthArg, thirdArg, 3);
    }

    // Constructor for the Firebase app initialization task (case 5)
    public TaskRunnable(CorePlugin firstArg, OptionsMessage secondArg, String thirdArg, CompletionSource fourthArg) {
        // The app name goes into secondArg and the options into thirdArg, matching the casts in
        // case 5.
        this(firstArg, thirdArg, secondArg, fourthArg, 5);
    }

    @Override
    public final void run() {
        // Only cases 1 and 2 write this: it receives the billing client used as the receiver of
        // the reflective call. If that read is skipped or throws, it stays null.
        Object result = null;
        switch (this.kind) {
            // Forwards an error reply to the wrapped reply on the main thread
            case 0: {
                MainThreadReplyCallback callback = (MainThreadReplyCallback) this.firstArg;
                String errorCode = (String) this.secondArg;
                String errorMessage = (String) this.thirdArg;
                Intrinsics.checkNotNullParameter(callback, "this$0");
                Intrinsics.checkNotNullParameter(errorCode, "$errorCode");
                // fourthArg holds the error details and is passed on as is, null included.
                callback.delegate.replyError(this.fourthArg, errorCode, errorMessage);
                break;
            }
            // Queries SKU details through the legacy billing client by reflection
            case 1: {
                LegacyBillingClientWrapper wrapper = (LegacyBillingClientWrapper) this.firstArg;
                Runnable completionHandler = (Runnable) this.secondArg;
                ProductType skuArg = (ProductType) this.thirdArg;
                List skuIds = (List) this.fourthArg;
                // While CrashGuard flags the class, the whole query is skipped, so no listener is
                // built and the completion handler is not handed on.
                if (!CrashGuard.isCrashing(LegacyBillingClientWrapper.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(wrapper, "this$0");
                        Class<?> listenerClass = wrapper.skuDetailsListenerClass;
                        Intrinsics.checkNotNullParameter(completionHandler, "$completionHandler");
                        Intrinsics.checkNotNullParameter(skuArg, "$skuType");
                        Intrinsics.checkNotNullParameter(skuIds, "$skuIDs");
                        // A dynamic proxy implements the listener interface found by reflection.
                        // Its calls go to ListenerInvocationHandler, which holds the wrapper and
                        // the completion handler.
                        Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, new ListenerInvocationHandler(wrapper, completionHandler));
                        Object query = wrapper.skuParamsBuilder.build(skuArg, skuIds);
                        Class billingClass = wrapper.billingClientClass;
                        Method queryMethod = wrapper.querySkuDetailsMethod;
                        // The client field is read under a separate guard keyed on this wrapper
                        // instance; when that guard is flagged, result stays null.
                        if (!CrashGuard.isCrashing(wrapper)) {
                            try {
                                result = wrapper.billingClient;
                            } catch (Throwable th) {
                                CrashGuard.handleThrowable(wrapper, th);
                            }
                        }
                        // Calls queryMethod on the client with the query and the proxy listener.
                        // Any throwable from this block is caught below and reported against the
                        // class.
                        ReflectionInvoker.invokeMethod(billingClass, queryMethod, result, query, listener);
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(LegacyBillingClientWrapper.class, th);
                    }
                }
                break;
            }
            // Queries product details through the billing client by reflection
            case 2: {
                BillingClientWrapper wrapper = (BillingClientWrapper) this.firstArg;
                Runnable completionHandler = (Runnable) this.secondArg;
                ProductType productType = (ProductType) this.thirdArg;
                List productIds = (List) this.fourthArg;
                if (!CrashGuard.isCrashing(BillingClientWrapper.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(wrapper, "this$0");
                        Class<?> listenerClass = wrapper.productDetailsListenerClass;
                        Intrinsics.checkNotNullParameter(completionHandler, "$completionHandler");
                        Intrinsics.checkNotNullParameter(productType, "$productType");
                        Intrinsics.checkNotNullParameter(productIds, "$productIds");
                        // Unlike case 1, the completion handler reaches ListenerInvocationHandler
                        // wrapped in a one-element Object array.
                        Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}, new ListenerInvocationHandler(wrapper, new Object[]{completionHandler}));
                        Object query = wrapper.createQueryParams(productType, productIds);
                        // When createQueryParams returns null, no query is sent and the handler is
                        // not passed on.
                        if (query != null) {
                            Class billingClass = wrapper.billingClientClass;
                            Method queryMethod = wrapper.queryProductDetailsMethod;
                            if (!CrashGuard.isCrashing(wrapper)) {
                                try {
                                    result = wrapper.billingClient;
                                } catch (Throwable th) {
                                    CrashGuard.handleThrowable(wrapper, th);
                                }
                            }
                            ReflectionInvoker.invokeMethod(billingClass, queryMethod, result, query, listener);
                        }
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(BillingClientWrapper.class, th);
                    }
                }
                break;
            }
            // Predicts the event of a clicked view and records the prediction
            case 3: {
                JSONObject data = (JSONObject) this.firstArg;
                String buttonText = (String) this.secondArg;
                ClickPredictionListener listener = (ClickPredictionListener) this.fourthArg;
                String pathId = (String) this.thirdArg;
                // Prediction is skipped entirely while CrashGuard flags the listener class.
                if (!CrashGuard.isCrashing(ClickPredictionListener.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(data, "$viewData");
                        Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                        Intrinsics.checkNotNullParameter(listener, "this$0");
                        Intrinsics.checkNotNullParameter(pathId, "$pathID");
                        // Any Exception during prediction is swallowed, so a failed inference
                        // records nothing. Other Throwables reach the outer catch and CrashGuard.
                        try {
                            // The lower-cased name feeds both the dense features and the text
                            // feature.
                            String appName = i0_2.r(u_2.a()).toLowerCase();
                            Intrinsics.checkNotNullExpressionValue(appName, "this as java.lang.String).toLowerCase()");
                            float[] features = FeatureBuilder.denseFeatures(appName, data);
                            String textFeature = FeatureBuilder.textFeature(buttonText, listener.screenName, appName);
                            // Without dense features the model is not run and nothing is recorded.
                            if (features != null) {
                                // A single sample is passed: one row of dense features alongside
                                // its one text feature.
                                String[] results = ModelRunner.predict(2, new float[][]{features}, new String[]{textFeature});
                                if (results != null) {
                                    // Only the first result is read, matching the single sample
                                    // sent.
                                    String inferredValue = results[0];
                                    // Every inferred label is stored for the path, "other"
                                    // included.
                                    PredictionHistory.addPrediction(pathId, inferredValue);
                                    // Only labels other than "other" are logged with the button
                                    // text and features.
                                    if (!Intrinsics.areEqual(inferredValue, "other")) {
                                        PredictionLogger.logPrediction(inferredValue, buttonText, features);
                                    }
                                }
                            }
                        } catch (Exception ignore) {
                        }
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(ClickPredictionListener.class, th);
                    }
                }
                break;
            }
            // Hands an event to its transport backend and stores it for scheduling
            case 4: {
                EventScheduler scheduler = (EventScheduler) this.firstArg;
                EventContext eventContext = (EventContext) this.secondArg;
                ScheduleCallback callback = (ScheduleCallback) this.thirdArg;
                EventRecord event = (EventRecord) this.fourthArg;
                Logger log = EventScheduler.LOGGER;

                Objects.requireNonNull(scheduler);
                try {
                    // The backend is looked up by the name in the event context.
                    Backend backend = scheduler.backendRegistry.get(eventContext.backendName);
                    // An unknown backend name is logged as a warning, and the event is not
                    // scheduled.
                    if (backend == null) {
                        String errorMsg = String.format("Transport backend '%s' is not registered", eventContext.backendName);
                        log.warning(errorMsg);
                        new IllegalArgumentException(errorMsg);
                    } else {
                        // The backend decorates the event first, and the decorated record, not the
                        // original, is what the guarded task receives.
                        EventRecord decorated = ((RemoteBackend) backend).decorate(event);
                        SectionGuard guard = scheduler.guard;
                        // The task is run through the scheduler's guard via runGuarded rather than
                        // called directly.
                        GuardedTask task = new GuardedTask(scheduler, eventContext, decorated, 1);
                        ((BillingResponse) guard).runGuarded(task);
                    }
                    callback.getClass();
                } catch (Exception ex) {
                    // Any exception from lookup, decoration or the guarded run is logged with its
                    // message and not rethrown.
                    log.warning(String.format("Error scheduling event %s", ex.getMessage()));
                    callback.getClass();
                }
                break;
            }
            // Initializes a Firebase app from the given options and completes the result
            case 5: {
                CorePlugin plugin = (CorePlugin) this.firstArg;
                // Slots come back in the order set by the typed constructor: options in thirdArg,
                // app name in secondArg.
                OptionsMessage options = (OptionsMessage) this.thirdArg;
                String appName = (String) this.secondArg;
                CompletionSource completion = (CompletionSource) this.fourthArg;
                Objects.requireNonNull(plugin);
                try {
                    String apiKey = options.apiKey;
                    // A missing or empty API key or app id throws here, and the catch below passes
                    // that exception to completion.
                    Args.notEmpty("ApiKey must be set.", apiKey);
                    String appId = options.appId;
                    Args.notEmpty("ApplicationId must be set.", appId);
                    String databaseUrl = options.databaseUrl;
                    String senderId = options.messagingSenderId;
                    String projectId = options.projectId;
                    String storageBucket = options.storageBucket;
                    String trackingId = options.trackingId;
                    AppOptions appOptions = new AppOptions(appId, apiKey, databaseUrl, trackingId, senderId, storageBucket, projectId);
                    try {
                        // Looper.prepare throws if this thread already has a looper; that is
                        // ignored, so the thread has one afterwards in both cases.
                        Looper.prepare();
                    } catch (Exception ignore) {
                    }
                    String authDomain = options.authDomain;
                    // The auth domain is optional and is kept in a static map under the app name
                    // only when present.
                    if (authDomain != null) {
                        CorePlugin.authDomains.put(appName, authDomain);
                    }
                    AppInstance app = AppInstance.initialize(plugin.context, appOptions, appName);
                    CompletionSource pending = new CompletionSource();
                    // A second task on the shared cached thread pool fills pending. This thread
                    // blocks on pending's task until that task completes.
                    FlutterFirebasePlugin.cachedThreadPool.execute(new TaggedRunnable(plugin, app, pending, 13));
                    // The awaited response completes the caller's source. A failure while awaiting
                    // is caught below and set as its exception instead.
                    completion.setResult((InitializeResponse) TaskAwait.await(pending.task));
                } catch (Exception e) {
                    completion.setException(e);
                }
                break;
            }
            // Reports a request error of the compat client to Dart
            case 6: {
                CompatWebViewClient client = (CompatWebViewClient) this.firstArg;
                WebView webView = (WebView) this.secondArg;
                WebResourceRequest request = (WebResourceRequest) this.thirdArg;
                ResourceErrorCompat error = (ResourceErrorCompat) this.fourthArg;

                Objects.requireNonNull(client);
                // Receives the outcome of the Dart call, or the ignore error below.
                ReplyHandler replyHandler = new ReplyHandler(15);
                WebViewClientApi api = client.api;
                Objects.requireNonNull(api);
                Intrinsics.checkNotNullParameter(webView, "webViewArg");
                Intrinsics.checkNotNullParameter(request, "requestArg");
                Intrinsics.checkNotNullParameter(error, "errorArg");
                k0_2 registrar = (WebkitRegistrar) api.registrar;

                // When registrar.a is true nothing is sent to Dart, and the handler is given an
                // ignore-calls-error result directly.
                if (registrar.a) {
                    ResultHelper.deliver(ResultHelper.createError("", "ignore-calls-error", "Calls to Dart are being ignored."), replyHandler);
                } else {
                    // Otherwise the client, view, request and error are sent as one list over a
                    // channel named for this callback, using the registrar's messenger and codec.
                    // The reply goes to a PurchaseCallback built with the handler and the same
                    // channel name.
                    Messenger messenger = (Messenger) registrar.b;
                    Codec codec = registrar.d();
                    new MessageChannel(messenger,
                            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat",
                            codec, null)
                            .send(CollectionsKt.listOf(client, webView, request, error),
                                    new PurchaseCallback(replyHandler,
                                            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat",
                                            11));
                }
                break;
            }
            // Reports an HTTP error of the compat client
            case 7: {
                CompatWebViewClient client = (CompatWebViewClient) this.firstArg;
                WebView webView = (WebView) this.secondArg;
                WebResourceRequest request = (WebResourceRequest) this.thirdArg;
                WebResourceResponse response = (WebResourceResponse) this.fourthArg;

                // Unlike kinds 6 and 9, the channel send is left to the API's onReceivedHttpError.
                // Only the reply handler is built here.
                client.api.onReceivedHttpError(client, webView, request, response, new ReplyHandler(11));
                break;
            }
            // Reports an HTTP error of the platform client
            case 8: {
                PlatformWebViewClient client = (PlatformWebViewClient) this.firstArg;
                WebView webView = (WebView) this.secondArg;
                WebResourceRequest request = (WebResourceRequest) this.thirdArg;
                WebResourceResponse response = (WebResourceResponse) this.fourthArg;

                // Same as kind 7 for the platform client, with its own reply handler.
                client.api.onReceivedHttpError(client, webView, request, response, new ReplyHandler(24));
                break;
            }
            // Reports a request error of the platform client to Dart
            case 9:
            // Kind 9 and every kind not matched above land here.
            default: {
                PlatformWebViewClient client = (PlatformWebViewClient) this.firstArg;
                WebView webView = (WebView) this.secondArg;
                WebResourceRequest request = (WebResourceRequest) this.thirdArg;
                WebResourceError error = (WebResourceError) this.fourthArg;

                Objects.requireNonNull(client);
                ReplyHandler replyHandler = new ReplyHandler(19);
                WebViewClientApi api = client.api;
                Objects.requireNonNull(api);
                Intrinsics.checkNotNullParameter(webView, "webViewArg");
                Intrinsics.checkNotNullParameter(request, "requestArg");
                Intrinsics.checkNotNullParameter(error, "errorArg");
                k0_2 registrar = (WebkitRegistrar) api.registrar;

                // Same ignore check as kind 6, but it carries the platform's WebResourceError and
                // uses a different channel name.
                if (registrar.a) {
                    ResultHelper.deliver(ResultHelper.createError("", "ignore-calls-error", "Calls to Dart are being ignored."), replyHandler);
                } else {
                    Messenger messenger = (Messenger) registrar.b;
                    Codec codec = registrar.d();
                    new MessageChannel(messenger,
                            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError",
                            codec, null)
                            .send(CollectionsKt.listOf(client, webView, request, error),
                                    new PurchaseCallback(replyHandler,
                                            "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError",
                                            4));
                }
                break;
            }
        }
    }
}
