/*
 * Exposes five methods to page JavaScript through @JavascriptInterface. Android runs these on a
 * background thread, so the WebView-bound actions openDrive, print and signOut are posted to the
 * UI thread with webView.post. call and saveFile hand their work to t4.v_2.p with scope.
 */
package app.account;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class WebAppBridge {
    public final Context context;
    public final b.d0_2 dialogHost;
    public final androidx.lifecycle.r_2 scope;
    public final androidx.lifecycle.m0_2 viewModel;
    public final WebView webView;

    public WebAppBridge(Context context, WebView webView, androidx.lifecycle.r_2 scope, androidx.lifecycle.m0_2 viewModel, b.d0_2 dialogHost) {
        k4.k_2.e(context, "context");
        this.context = context;
        this.webView = webView;
        this.scope = scope;
        this.viewModel = viewModel;
        this.dialogHost = dialogHost;
    }

    @JavascriptInterface
    public final void call(int callId, String method, String endpoint, String queryJson, String body, boolean flag) {
        k4.k_2.e(method, "method");
        k4.k_2.e(endpoint, "endpoint");
        k4.k_2.e(queryJson, "queryJson");
        k4.k_2.e(body, "body");
        t4.v_2.p(this.scope, null, (j4.e_2) (scope, continuation) -> new QuillResolveJob(this, queryJson, endpoint, method, flag, body, callId).resolve((kotlin.coroutines.Continuation) continuation), 3);
    }

    @JavascriptInterface
    public final void openDrive() {
        // openDrive and signOut post the same OpenNestRunnable type, told apart only by its second
        // argument: 0 here and 1 in signOut.
        this.webView.post(new OpenNestRunnable(this, 0));
    }

    @JavascriptInterface
    public final void print(String title) {
        k4.k_2.e(title, "title");
        this.webView.post(new b.n_2(2, this, title));
    }

    @JavascriptInterface
    public final void saveFile(String name, String mime, String base64) {
        k4.k_2.e(name, "name");
        k4.k_2.e(mime, "mime");
        k4.k_2.e(base64, "base64");
        t4.v_2.p(this.scope, null, new transfer.DownloadTask(base64, this, name, mime, null, 2), 3);
    }

    @JavascriptInterface
    public final void signOut() {
        this.webView.post(new OpenNestRunnable(this, 1));
    }
}
