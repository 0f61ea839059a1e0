/*
 * Answers a web page's file-input request by starting the activity's registered result launcher.
 * onShowFileChooser settles any earlier pending callback, stores the new one in the activity's
 * filePathCallback, turns the accept entries into a list of MIME types, and launches with that
 * list as input. It returns true only after registry.b accepts the launch; an unregistered
 * launcher key raises IllegalStateException.
 */
package app.account;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lantanex.quill.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FileChooserClient extends WebChromeClient {
    public final MainActivity activity;

    public FileChooserClient(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        String mimeType;
        k4.k_2.e(webView, "view");
        k4.k_2.e(valueCallback, "callback");
        k4.k_2.e(fileChooserParams, "params");
        MainActivity mainActivity = this.activity;
        // The earlier callback gets null so that its chooser request ends with no files instead of
        // being left waiting.
        ValueCallback previousCallback = mainActivity.filePathCallback;
        if (previousCallback != null) {
            previousCallback.onReceiveValue(null);
        }
        mainActivity.filePathCallback = valueCallback;
        String[] acceptTypes = fileChooserParams.getAcceptTypes();
        k4.k_2.d(acceptTypes, "getAcceptTypes(...)");
        ArrayList acceptList = new ArrayList();
        // Each accept entry is run through s4.d_2.f0 with a ',' char array, and all results are
        // collected in acceptList before the s4.d_2.j0 pass below.
        for (String acceptType : acceptTypes) {
            k4.k_2.b(acceptType);
            x3.s_2.e0(acceptList, s4.d_2.f0(acceptType, new char[]{','}));
        }
        ArrayList trimmedTypes = new ArrayList(x3.o_2.c0(acceptList));
        Iterator iterator = acceptList.iterator();
        while (iterator.hasNext()) {
            trimmedTypes.add(s4.d_2.j0((String) iterator.next()).toString());
        }
        ArrayList mimeTypes = new ArrayList(x3.o_2.c0(trimmedTypes));
        Iterator typeIterator = trimmedTypes.iterator();
        while (typeIterator.hasNext()) {
            String type = (String) typeIterator.next();
            k4.k_2.e(type, "<this>");
            // An empty entry, or one whose first character k5.l_2.t does not match with '.', is
            // used unchanged.
            if (type.length() <= 0 || !k5.l_2.t(type.charAt(0), '.', false)) {
                mimeType = type;
            } else {
                // File extensions are mapped to MIME types
                String lowerType = type.toLowerCase(Locale.ROOT);
                k4.k_2.d(lowerType, "toLowerCase(...)");
                mimeType = "*/*";
                switch (lowerType) {
                    case ".csv":
                        mimeType = "text/csv";
                        break;
                    case ".htm":
                    case ".html":
                        mimeType = "text/html";
                        break;
                    case ".md":
                    case ".tsv":
                    case ".txt":
                        mimeType = "text/plain";
                        break;
                }
            }
            mimeTypes.add(mimeType);
        }
        ArrayList nonBlankTypes = new ArrayList();
        for (Object mime : mimeTypes) {
            if (!s4.d_2.a0((String) mime)) {
                nonBlankTypes.add(mime);
            }
        }
        List selectedTypes = nonBlankTypes.isEmpty() ? k5.l_2.G("*/*") : nonBlankTypes;
        Object[] input = selectedTypes.toArray(new String[0]);
        b.l_2 registry = (b.l_2) this.activity.resultLauncher.registry;
        String key = (String) this.activity.resultLauncher.key;
        Object requestCode = registry.b.get(key);
        a1.h0_2 contract = (a1.h0_2) this.activity.resultLauncher.contract;
        // A null request code means the launcher key was never registered; the exception is then
        // thrown after filePathCallback has already been replaced.
        if (requestCode != null) {
            int code = ((Number) requestCode).intValue();
            // The key is added to registry.d before registry.b(code, contract, input) and removed
            // again if that call throws, so it does not stay in registry.d after a failed launch.
            registry.d.add(key);
            try {
                registry.b(code, contract, input);
                return true;
            } catch (Exception e) {
                registry.d.remove(key);
                throw e;
            }
        } else {
            throw new IllegalStateException(("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().").toString());
        }
    }
}
