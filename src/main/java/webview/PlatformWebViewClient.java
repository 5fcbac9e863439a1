/*
 * Plain WebViewClient subclass holding the API object used to report its events to Dart.
 */
package webview;

import android.webkit.WebViewClient;

/** The platform web view client; its events go to Dart through its API. */
public class PlatformWebViewClient extends WebViewClient {
    public final WebViewClientApi api;

    public PlatformWebViewClient(WebViewClientApi api) {
        this.api = api;
    }
}
