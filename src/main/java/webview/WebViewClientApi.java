/*
 * Forwards an HTTP error seen by a web view client to Dart over a pigeon channel. When registrar.a
 * is set, the callback is answered directly instead.
 */
package webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import channel.Messenger;

import f0.k0_2;

import pigeon.MessageChannel;

import results.ResultHelper;

import kotlin.collections.CollectionsKt;

/** Sends the web view clients' events to Dart. */
public final class WebViewClientApi {
    public final k0_2 registrar;

    public WebViewClientApi(WebkitRegistrar registrar) {
        this.registrar = registrar;
    }

    public void onReceivedHttpError(Object client, WebView webView, WebResourceRequest request,
            WebResourceResponse response, ReplyHandler callback) {
        if (registrar.a) {
            // Nothing is sent; the callback gets the error list at once.
            ResultHelper.deliver(ResultHelper.createError("", "ignore-calls-error", "Calls to Dart are being ignored."), callback);
            return;
        }
        String name = "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpError";
        // A fresh channel is made for each call, and the arguments go in the order client, web
        // view, request, response.
        new MessageChannel((Messenger) registrar.b, name, registrar.d(), null)
                .send(CollectionsKt.listOf(client, webView, request, response), new PurchaseCallback(callback, name, 7));
    }
}
