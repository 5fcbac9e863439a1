/*
 * A WebViewClient that holds the API object through which its events reach Dart.
 */
package webview;

import android.webkit.WebViewClient;

/** The compat web view client; its events go to Dart through its API. */
public class CompatWebViewClient extends WebViewClient {
    public final WebViewClientApi api;

    public CompatWebViewClient(WebViewClientApi api) {
        this.api = api;
    }
}
