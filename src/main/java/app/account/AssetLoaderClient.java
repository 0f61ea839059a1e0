/*
 * Routes WebView requests either to packaged assets or out of the WebView. shouldInterceptRequest
 * takes the first handler in assetLoader.a whose authority and path prefix fit the URL, opens the
 * matching asset through that handler, and returns it as the response. With no match it returns
 * null and the WebView loads the URL itself. shouldOverrideUrlLoading keeps
 * appassets.androidplatform.net inside the WebView and sends any other URL to a VIEW intent.
 */
package app.account;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lantanex.quill.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

public final class AssetLoaderClient extends WebViewClient {
    public final c5.m_2 assetLoader;
    public final MainActivity activity;

    public AssetLoaderClient(c5.m_2 assetLoader, MainActivity activity) {
        this.assetLoader = assetLoader;
        this.activity = activity;
    }

    @Override // android.webkit.WebViewClient
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        k4.k_2.e(webView, "view");
        k4.k_2.e(webResourceRequest, "request");
        Uri url = webResourceRequest.getUrl();
        ArrayList handlers = this.assetLoader.a;
        int size = handlers.size();
        int index = 0;
        // Once a handler matches, both the success path and the IOException path return, so later
        // handlers are never tried.
        while (index < size) {
            t3.b_2 handler = (t3.b_2) handlers.get(index);
            index++;
            String prefix = handler.b;
            t3.a_2 pathHandler;
            // Only https URLs on the handler's authority and path prefix are served
            if (url.getScheme().equals("http") || !url.getScheme().equals("http") && !url.getScheme().equals("https")
                    || !url.getAuthority().equals(handler.a) || !url.getPath().startsWith(prefix)) {
                pathHandler = null;
            } else {
                pathHandler = handler.c;
            }
            if (pathHandler == null) {
                continue;
            }
            // Example: prefix "/assets" and path "/assets/css/app.css" give suffix "/css/app.css"
            // and assetPath "css/app.css"; a suffix of just "/" is kept as it is.
            String suffix = url.getPath().replaceFirst(prefix, "");
            try {
                g3.n_2 opener = pathHandler.a;
                String assetPath;
                if (suffix.length() > 1 && suffix.charAt(0) == '/') {
                    assetPath = suffix.substring(1);
                } else {
                    assetPath = suffix;
                }
                InputStream stream = opener.a.getAssets().open(assetPath, 2);
                // .svgz is gzip-compressed SVG, so the stream is decompressed here, while the MIME
                // type is still looked up from suffix.
                InputStream body = assetPath.endsWith(".svgz") ? new GZIPInputStream(stream) : stream;
                String mimeType = g3.n_2.b(suffix);
                return new WebResourceResponse(mimeType, null, body);
            } catch (IOException e) {
                Log.e("WebViewAssetLoader", "Error opening asset path: " + suffix, e);
                // A non-null empty response is returned so the WebView does not fetch this URL
                // some other way.
                return new WebResourceResponse(null, null, null);
            }
        }
        return null;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        k4.k_2.e(webView, "view");
        k4.k_2.e(webResourceRequest, "request");
        if (k4.k_2.a(webResourceRequest.getUrl().getHost(), "appassets.androidplatform.net")) {
            return false;
        }
        MainActivity mainActivity = this.activity;
        try {
            mainActivity.startActivity(new Intent("android.intent.action.VIEW", webResourceRequest.getUrl()));
        } catch (Throwable th) {
            k5.l_2.p(th);
        }
        return true;
    }
}
