/*
 * Completes the page's pending file-input request with the picker's result.
 */
package callbacks;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.lantanex.quill.MainActivity;

import java.util.List;

/** Hands the documents picked for the page's file input to its pending callback (null on cancel). */
public final class ResultHandler implements j4.c_2 {
    public final MainActivity activity;

    public ResultHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object h(Object result) {
        List<Uri> uris = (List<Uri>) result;
        ValueCallback callback = activity.filePathCallback;
        // Cleared before the callback runs, so a later result can't answer the same request twice.
        activity.filePathCallback = null;
        if (callback != null) {
            // An empty list, which the contract returns on cancel, is passed on as null.
            callback.onReceiveValue(uris.isEmpty() ? null : uris.toArray(new Uri[0]));
        }
        return w3.l_2.a;
    }
}
