/*
 * Handles back presses against the activity's WebView, which is read at each press; a null WebView
 * sends the press straight to the activity.
 */
package activity;

import android.webkit.WebView;

import com.lantanex.quill.MainActivity;

/** Back goes back in the WebView's history first; with none left, the activity handles it. */
public final class BackPressCallback extends BackCallback {
    public final int kind;
    public final MainActivity activity;

    public BackPressCallback(int kind, MainActivity activity) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        WebView webView = activity.webView;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        // Disabled around the call so that the activity's own back handling skips this callback
        // instead of re-entering it; re-enabled so the next press tries the WebView again.
        setEnabled(false);
        activity.onBackPressed();
        setEnabled(true);
    }
}
