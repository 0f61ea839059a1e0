/*
 * Drives MainActivity's signed-in document screen through its WebView. Before each test a local
 * server starts on a free port, an account is registered, its session is saved to preferences and
 * the activity is launched. The JavaScript interface registered as QuillNative is then read back
 * from the shadow WebView. Tests call that bridge as page script would and check the effects: the
 * script evaluated back into the page, toasts and started activities, the print service call,
 * files written through the recording MediaStore provider, and the sign-out state. Other tests
 * exercise the installed WebViewClient and WebChromeClient, back handling and new intents. Network
 * work runs off the main thread, so results are awaited with waitFor rather than a single idle.
 */
package com.lantanex.quill;

import static com.lantanex.quill.SignInScreenTest.find;
import static com.lantanex.quill.SignInScreenTest.idle;
import static com.lantanex.quill.SignInScreenTest.launch;
import static com.lantanex.quill.SignInScreenTest.prefs;
import static com.lantanex.quill.SignInScreenTest.root;
import static com.lantanex.quill.SignInScreenTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import app.account.NestAccount;
import app.account.WebAppBridge;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import nest.NestServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import transfer.DownloadTaskTest;

/**
 * Declaring the shadow for the whole class replaces PrintManager.print in every test, so no print
 * dialog is reached and the last call's arguments stay readable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DocumentScreenTest.RecordingPrintManager.class)
public class DocumentScreenTest {
    /** The system print service: records what it is handed. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * These are static because Robolectric, not the test, creates the shadow instance, so the
         * test reads the recorded values through the class.
         */
        static String jobName;
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            jobName = name;
            adapter = documentAdapter;
            // No PrintJob is produced; only the recorded name and adapter matter to the test.
            return null;
        }
    }

    private NestServer server;
    private NestAccount account;
    private MainActivity activity;
    private WebView webView;
    private WebAppBridge bridge;

    @Before
    public void signIn() throws Exception {
        // Port 0 asks the system for any free port, and later code reads the real address from the
        // server or the registered account.
        server = new NestServer(0).start();
        account = SignInScreenTest.register(server, "hal");
        // A saved session makes the launched activity skip the sign-in form and show the WebView.
        // lastServer is also stored so the sign-out test can check that it is kept.
        SignInScreenTest.saveSession(account);
        prefs().edit().putString("lastServer", account.server).commit();
        open(new Intent());
    }

    /**
     * Every launch builds a new activity with its own WebView, so the webView and bridge fields
     * are refreshed on each call.
     */
    private void open(Intent intent) {
        activity = launch(intent);
        webView = activity.webView;
        // The bridge is fetched under the same name the page script uses; the cast fails if the
        // activity registered a different object.
        bridge = (WebAppBridge) shadowOf(webView).getJavascriptInterface("QuillNative");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private void awaitResolve(int id, int status, String body) throws InterruptedException {
        // Builds the exact script the bridge must evaluate: the request id, the status, then the
        // body as a quoted JSON string literal. For example, id 4, status 401 and body {} give
        // window.__quillResolve(4, 401, "{}").
        String expected = "window.__quillResolve(" + id + ", " + status + ", " + org.json.JSONObject.quote(body) + ")";
        // Only the last evaluated script is compared, so each call must be awaited before the next
        // one is made, or an earlier resolve would be overwritten.
        waitFor(() -> expected.equals(shadowOf(webView).getLastEvaluatedJavascript()));
    }

    @Test
    public void callReachesTheServerWithTheTokenAndResolvesInThePage() throws Exception {
        // The first call stores content for a path and the second reads it back. The third lists
        // the documents with size 3, the byte length of "a,b", which shows that the calls share
        // server state under the saved token.
        bridge.call(1, "POST", "docs/content", "{\"path\":\"plan.qsheet\"}", "{\"content\":\"a,b\"}", true);
        awaitResolve(1, 200, "{\"path\":\"plan.qsheet\"}");
        bridge.call(2, "GET", "docs/content", "{\"path\":\"plan.qsheet\"}", "", false);
        awaitResolve(2, 200, "{\"path\":\"plan.qsheet\",\"content\":\"a,b\"}");
        bridge.call(3, "GET", "docs", "", "", false);
        awaitResolve(3, 200, "{\"docs\":[{\"path\":\"plan.qsheet\",\"size\":3}]}");
        // With the activity's session cleared the bridge has no token. The server answers 401, and
        // the page is still resolved with that status and the body.
        activity.session.setValue(null);
        bridge.call(4, "GET", "docs", "{}", "", false);
        awaitResolve(4, 401, "{}");
    }

    @Test
    public void openDriveLaunchesNestDriveOrSaysWhereToGetIt() {
        // checkActivities(true) makes starting an intent that nothing resolves fail as on a
        // device. With no matching app present, openDrive must show the install hint as a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        bridge.openDrive();
        idle();
        assertEquals("Install Nest Drive from the Meridian Works website", ShadowToast.getTextOfLatestToast());
        ComponentName drive = new ComponentName("com.lantanex.nest", "com.lantanex.nest.Home");
        // Registers the other app's Home activity with a MAIN/LAUNCHER filter so it can be
        // resolved as that package's launcher entry, after which openDrive must start it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(drive);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(drive, launcher);
        bridge.openDrive();
        idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(drive, started.getComponent());
        // The start must carry FLAG_ACTIVITY_NEW_TASK so the other app opens in a task of its own.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void printHandsTheWebViewsAdapterToThePrintService() {
        bridge.print("plan.qsheet");
        idle();
        assertEquals("plan.qsheet", RecordingPrintManager.jobName);
        // Robolectric's WebView makes no print adapter, so the one handed on is the WebView's own null.
        assertEquals(webView.createPrintDocumentAdapter("plan.qsheet"), RecordingPrintManager.adapter);
    }

    @Test
    public void saveFileWritesTheDecodedBytes() throws Exception {
        // Installs the recording provider at the MediaStore authority so the bridge's insert and
        // openFile calls reach it. files is static and not cleared here, so the count taken first
        // marks the index of this test's file.
        Robolectric.setupContentProvider(DownloadTaskTest.MediaProvider.class, MediaStore.AUTHORITY);
        int before = DownloadTaskTest.MediaProvider.files.size();
        bridge.saveFile("plan.csv", "text/csv", Base64.getEncoder().encodeToString("a,b\n1,2".getBytes(StandardCharsets.UTF_8)));
        // The save completes off the main thread, so the test waits for a new file and then idles
        // once more before reading the bytes back.
        waitFor(() -> DownloadTaskTest.MediaProvider.files.size() > before);
        idle();
        assertEquals("a,b\n1,2", new String(java.nio.file.Files.readAllBytes(
                DownloadTaskTest.MediaProvider.files.get(before).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void signOutForgetsTheAccountAndShowsTheForm() throws Exception {
        bridge.signOut();
        idle();
        // Sign-out removes the token and username but keeps lastServer.
        assertNull(prefs().getString("token", null));
        assertNull(prefs().getString("username", null));
        assertEquals(account.server, prefs().getString("lastServer", null));
        // The activity drops its WebView reference and shows the sign-in form in its place.
        assertNull(activity.webView);
        assertNotNull(find(root(activity), EditText.class, "Username"));
        // The old token must also stop working on the server. startSession with the saved account
        // is retried until it returns null, because the sign-out reaches the server
        // asynchronously.
        waitFor(() -> {
            try {
                return app.account.AccountNetworkTest.run((scope, continuation) -> app.account.SessionStarter.INSTANCE
                        .startSession(account, (kotlin.coroutines.Continuation) continuation)) == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * A minimal WebResourceRequest for a main-frame GET with a user gesture, no redirect and no
     * headers; only the URL varies between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return true;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    @Test
    public void assetsAreServedOnlyOverHttpsAndOtherLinksOpenOutside() throws Exception {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // An https request under the asset host's quill path is answered from the app's assets as
        // text/html, and its content is the bundled index page, which calls openDrive.
        WebResourceResponse page = client.shouldInterceptRequest(webView,
                request("https://appassets.androidplatform.net/assets/quill/index.html"));
        assertEquals("text/html", page.getMimeType());
        assertTrue(new String(page.getData().readAllBytes(), StandardCharsets.UTF_8).contains("QuillNative.openDrive()"));
        // The same path over plain http is not intercepted at all (null response). An unknown
        // asset still gets a response object, but one with no data.
        assertNull(client.shouldInterceptRequest(webView, request("http://appassets.androidplatform.net/assets/quill/index.html")));
        assertNull(client.shouldInterceptRequest(webView,
                request("https://appassets.androidplatform.net/assets/quill/missing.js")).getData());
        // Links within the asset pages stay in the WebView (false). Any other https URL is
        // consumed (true) and handed to the system as an ACTION_VIEW intent.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("https://appassets.androidplatform.net/assets/quill/docs.html")));
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://nest.example/help")));
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://nest.example/help"), view.getData());
    }

    /**
     * Opens the page's file chooser with the given accept types and returns a one-element holder
     * that the callback fills when the activity result arrives. The chooser must return true,
     * taking the callback over.
     */
    private Uri[][] choose(String... accept) {
        Uri[][] picked = {null};
        ValueCallback<Uri[]> callback = uris -> picked[0] = uris;
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        assertTrue(chrome.onShowFileChooser(webView, callback, new WebChromeClient.FileChooserParams() {
            public int getMode() {
                return MODE_OPEN;
            }

            public String[] getAcceptTypes() {
                return accept;
            }

            public boolean isCaptureEnabled() {
                return false;
            }

            public CharSequence getTitle() {
                return null;
            }

            public String getFilenameHint() {
                return null;
            }

            public Intent createIntent() {
                return null;
            }
        }));
        return picked;
    }

    @Test
    public void theFileChooserAsksForTheAcceptedTypesAndDeliversThePicks() {
        // One accept string containing a comma and a space yields two MIME types: the ".csv"
        // extension maps to text/csv, and text/plain passes through unchanged.
        Uri[][] picked = choose(".csv, text/plain");
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, intent.getAction());
        assertArrayEquals(new String[] {"text/csv", "text/plain"}, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        Uri first = Uri.parse("content://docs/1");
        Uri second = Uri.parse("content://docs/2");
        Intent result = new Intent();
        // The two picks arrive as ClipData items rather than in the intent's data, and both must
        // reach the callback in order.
        result.setClipData(new ClipData("picked", new String[] {"text/csv"}, new ClipData.Item(first)));
        result.getClipData().addItem(new ClipData.Item(second));
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, result);
        assertArrayEquals(new Uri[] {first, second}, picked[0]);

        picked = choose();
        intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertArrayEquals(new String[] {"*/*"}, intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null);
        assertNull(picked[0]);
        assertNull(activity.filePathCallback);
    }

    @Test
    public void backGoesBackInThePagesFirst() {
        // While the page has history, back navigates inside the WebView and the activity stays
        // open; only without history does back finish it.
        shadowOf(webView).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        shadowOf(webView).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePathExtraOpensThePageForItsExtension() {
        // The path's extension, matched without regard to case, picks the page. A .qsheet path
        // opens the sheets page and .qslides the slides page, with the path passed unchanged as
        // the query. Any other extension opens the index page with no query, and onNewIntent
        // reloads the running activity the same way.
        open(new Intent().putExtra("path", "Plan.QSHEET"));
        assertEquals("https://appassets.androidplatform.net/assets/quill/sheets.html?path=Plan.QSHEET",
                shadowOf(webView).getLastLoadedUrl());
        activity.onNewIntent(new Intent().putExtra("path", "notes.txt"));
        assertEquals("https://appassets.androidplatform.net/assets/quill/index.html", shadowOf(webView).getLastLoadedUrl());
        activity.onNewIntent(new Intent().putExtra("path", "deck.qslides"));
        assertEquals("https://appassets.androidplatform.net/assets/quill/slides.html?path=deck.qslides",
                shadowOf(webView).getLastLoadedUrl());
    }
}
