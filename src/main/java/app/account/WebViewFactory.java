/*
 * Factory lambda with two modes chosen by kind. Mode 0 builds the activity's WebView for a
 * Context. A route for /assets/ backed by t3.a_2 feeds the asset loader used by AssetLoaderClient,
 * a WebAppBridge is exposed to page scripts, and the view is stored on mainActivity before the
 * pending path loads. Any other kind takes an account and makes it the activity's current session.
 */
package app.account;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.lantanex.quill.MainActivity;

import java.util.ArrayList;

public final class WebViewFactory implements j4.c_2 {
    public final int kind;
    public final MainActivity mainActivity;

    public WebViewFactory(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.mainActivity = mainActivity;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) value;
                int flags = MainActivity.DEFAULT_FLAGS;
                k4.k_2.e(context, "ctx");
                // Handlers are collected as prefix and handler pairs, then copied into t3.b_2
                // routes for c5.m_2, so a new prefix is added to this list.
                ArrayList<a3.b_2> handlers = new ArrayList<>();
                handlers.add(new a3.b_2("/assets/", new t3.a_2(context)));
                ArrayList<t3.b_2> routes = new ArrayList<>();
                for (a3.b_2 handler : handlers) {
                    routes.add(new t3.b_2((String) handler.a, (t3.a_2) handler.b));
                }
                c5.m_2 assetLoader = new c5.m_2(routes);
                WebView webView = new WebView(context);
                webView.setLayoutParams(
                        new ViewGroup.LayoutParams(-1, -1));
                // Scripts must be enabled for the page to reach the bridge added below.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                /* Assets come through the asset loader, so file and content
                   URL access stays denied. */
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.setWebViewClient(new AssetLoaderClient(assetLoader, mainActivity));
                webView.setWebChromeClient(new FileChooserClient(mainActivity));
                // The bridge receives the context, this WebView, the value of
                // androidx.lifecycle.l0_2.e for the activity, an m0_2 wrapper and a reference to
                // MainActivity.signOut. It is registered under a fixed name that page scripts use,
                // so renaming it breaks those scripts.
                webView.addJavascriptInterface(new WebAppBridge(
                        context, webView, androidx.lifecycle.l0_2.e(
                        mainActivity), new androidx.lifecycle.m0_2(mainActivity, 1), new b.d0_2(
                        0, mainActivity, MainActivity.class, "signOut", 
                        "signOut()V", 0, 0, 5)), "QuillNative");
                mainActivity.webView = webView;
                webView.loadUrl(MainActivity.buildAssetUrl(
                        mainActivity.pendingPath));
                // pendingPath is read once and then cleared, so a later rebuild passes null to
                // buildAssetUrl instead of the same path again.
                mainActivity.pendingPath = null;
                return webView;
            }
            default: {
                NestAccount account = (NestAccount) value;
                k4.k_2.e(account, "it");
                int flags = MainActivity.DEFAULT_FLAGS;
                // Setting the session value is the only effect of this mode, and it always returns
                // w3.l_2.a.
                mainActivity.session.setValue(account);
                return w3.l_2.a;
            }
        }
    }
}
