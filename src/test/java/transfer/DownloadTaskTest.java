/*
 * Tests DownloadTask in its two forms. An API request through ApiClient yields a Pair of status
 * code and body, and a base64 save through WebAppBridge into the MediaStore downloads collection
 * yields true or false. Requests are checked against MockWebServer for path, query encoding,
 * headers and body per method, and against the local server for token handling. Saves go through
 * MediaProvider, which DocumentScreenTest also uses, and AccountNetworkTest.run executes each task
 * and returns its result.
 */
package transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import app.account.AccountNetworkTest;
import app.account.ApiClient;
import app.account.NestAccount;
import app.account.WebAppBridge;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import nest.NestServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    /** The MediaStore downloads collection: records inserts and backs each with a file. */
    public static class MediaProvider extends android.content.ContentProvider {
        /**
         * Static so tests can read them without the provider instance. The nth insert pairs with
         * the nth file, and that index is the id the returned URI carries.
         */
        static final List<ContentValues> inserted = new ArrayList<>();
        public static final List<File> files = new ArrayList<>();

        public boolean onCreate() {
            return true;
        }

        public Uri insert(Uri uri, ContentValues values) {
            inserted.add(values);
            try {
                files.add(File.createTempFile("download", null));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // The new row's id is its index in files, so the first insert returns the collection
            // URI with /0 appended, which openFile parses back.
            return Uri.withAppendedPath(uri, String.valueOf(files.size() - 1));
        }

        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Files open write-only here; the tests read the saved bytes back through files
            // directly.
            return ParcelFileDescriptor.open(files.get(Integer.parseInt(uri.getLastPathSegment())),
                    ParcelFileDescriptor.MODE_WRITE_ONLY);
        }

        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        public String getType(Uri uri) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static Pair request(String server, String method, String body, String endpoint, LinkedHashMap<String, String> query)
            throws Exception {
        // A fixed account whose token is "tok", so every request must carry "Bearer tok".
        ApiClient client = new ApiClient(new NestAccount(server, "u", "tok"));
        return (Pair) AccountNetworkTest.run(new DownloadTask(method, body, client, endpoint, query, null));
    }

    @Test
    public void requestsCarryQueryBodyRulesAndToken() throws Exception {
        try (MockWebServer web = new MockWebServer()) {
            // Five queued responses, one per request below. Each body carries its index, so the
            // first answer can be recognised.
            for (int i = 0; i < 5; i++) {
                web.enqueue(new MockResponse().setResponseCode(201).setBody("{\"ok\":" + i + "}"));
            }
            // The base URL loses its trailing slash, and the task adds /api/ and the endpoint, as
            // the recorded path shows.
            String server = web.url("/").toString().replaceAll("/$", "");
            LinkedHashMap<String, String> query = new LinkedHashMap<>();
            query.put("z", "1");
            query.put("a", "two words");
            // GET sends no body even when one is given. The query keeps insertion order (z before
            // a) and encodes the space as %20, not +.
            assertEquals(new Pair(201, "{\"ok\":0}"), request(server, "GET", "ignored", "docs", query));
            RecordedRequest get = web.takeRequest();
            assertEquals("/api/docs?z=1&a=two%20words", get.getPath());
            assertEquals("Bearer tok", get.getHeader("Authorization"));
            assertEquals(0, get.getBodySize());

            request(server, "POST", "{\"a\":1}", "docs", new LinkedHashMap<>());
            RecordedRequest post = web.takeRequest();
            assertEquals("{\"a\":1}", post.getBody().readUtf8());
            assertTrue(post.getHeader("Content-Type").startsWith("application/json"));

            // HEAD also drops its body. PUT with a null body sends an empty
            // application/octet-stream body, while DELETE with a null body sends no Content-Type
            // at all.
            request(server, "HEAD", "x", "docs", new LinkedHashMap<>());
            assertEquals(0, web.takeRequest().getBodySize());
            request(server, "PUT", null, "docs", new LinkedHashMap<>());
            RecordedRequest put = web.takeRequest();
            assertEquals(0, put.getBodySize());
            assertTrue(put.getHeader("Content-Type").startsWith("application/octet-stream"));
            request(server, "DELETE", null, "docs", new LinkedHashMap<>());
            assertEquals(null, web.takeRequest().getHeader("Content-Type"));
        }
        // Binding and closing a socket finds a port with nothing listening, so the connection
        // fails. The task then returns status 0 with an empty body instead of throwing.
        int freePort;
        try (ServerSocket socket = new ServerSocket(0)) {
            freePort = socket.getLocalPort();
        }
        assertEquals(new Pair(0, ""), request("http://127.0.0.1:" + freePort, "GET", null, "docs", new LinkedHashMap<>()));
    }

    @Test
    public void theBearerTokenReachesTheNestServer() throws Exception {
        NestServer nest = new NestServer(0).start();
        try {
            NestAccount account = (NestAccount) AccountNetworkTest.run(
                    new app.account.AuthCall(nest.url(), "gus", "password1", true, false, null, null));
            // With the registered account's token, session/new answers 200 and names the user. The
            // same call with the made-up token gets 401.
            Pair answer = (Pair) AccountNetworkTest.run(new DownloadTask("POST", "{}", new ApiClient(account),
                    "session/new", new LinkedHashMap(), null));
            assertEquals(200, answer.getFirst());
            assertEquals("gus", new JSONObject((String) answer.getSecond()).getString("username"));
            assertEquals(401, request(nest.url(), "POST", "{}", "session/new", new LinkedHashMap<>()).getFirst());
        } finally {
            nest.stop();
        }
    }

    @Test
    public void saveFileDecodesBase64IntoDownloadsQuill() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        MediaProvider.inserted.clear();
        MediaProvider.files.clear();
        // Only the application context is supplied to the bridge for saving.
        WebAppBridge bridge = new WebAppBridge(RuntimeEnvironment.getApplication(), null, null, null, null);
        String data = Base64.getEncoder().encodeToString("Hello, Quill".getBytes(StandardCharsets.UTF_8));
        // The save form takes the base64 data first. The insert must set the display name, the
        // MIME type and Download/Quill as the relative path, and the decoded bytes must land in
        // the backing file.
        assertEquals(true, AccountNetworkTest.run(new DownloadTask(data, bridge, "note.txt", "text/plain", null, 2)));
        ContentValues values = MediaProvider.inserted.get(0);
        assertEquals("note.txt", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("text/plain", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Download/Quill", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertEquals("Hello, Quill", new String(Files.readAllBytes(MediaProvider.files.get(0).toPath()), StandardCharsets.UTF_8));
        // Input that is not valid base64 yields false, and the unchanged insert count shows that
        // decoding fails before any row is created.
        assertEquals(false, AccountNetworkTest.run(new DownloadTask("%%% not base64", bridge, "x.txt", "text/plain", null, 2)));
        assertEquals(1, MediaProvider.inserted.size());
    }
}
