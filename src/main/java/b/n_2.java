/*
 * Sends the bridge's WebView page to the system print service, with the title used both as the job
 * name and as the adapter's document name; the WebView's adapter is created inside run, which is
 * why run is posted to the WebView's thread.
 */
package b;

import android.content.Context;
import android.print.PrintManager;

import app.account.WebAppBridge;

/** Runs on the WebView's thread for the bridge; kind 2 prints the page through the system print service. */
public final class n_2 implements Runnable {
    public final int kind;
    public final WebAppBridge bridge;
    public final String title;

    public n_2(int kind, WebAppBridge bridge, String title) {
        this.kind = kind;
        this.bridge = bridge;
        this.title = title;
    }

    @Override
    public final void run() {
        PrintManager printManager = (PrintManager) bridge.context.getSystemService(Context.PRINT_SERVICE);
        printManager.print(title, bridge.webView.createPrintDocumentAdapter(title), null);
    }
}
