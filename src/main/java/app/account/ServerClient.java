/*
 * Turns account-server calls into either a parsed JSONObject or a ServerError. sendRequest runs a
 * request synchronously on the shared client from ApiClient.Companion and interprets the status
 * and body. normalizeServerUrl turns a typed address into the base URL that callers such as
 * AuthCall append API paths to. Both helpers rethrow checked exceptions unwrapped through
 * sneakyThrow.
 */
package app.account;

import java.io.IOException;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

/* Blocking HTTP helpers for the account server. Failures surface as
   [ServerError] carrying a user-facing message. */
public final class ServerClient {
    /* Send a request and return the parsed JSON body. HTTP failures carry
       the server's "error" message. */
    public static final JSONObject sendRequest(Request request) {
        try {
            String lastError = ApiClient.lastError;
            Response response;
            try {
                OkHttpClient httpClient = ApiClient.Companion.getHttpClient();
                httpClient.getClass();
                // execute blocks until the response arrives, so this must not run on the main
                // thread.
                response = httpClient.newCall(request).execute();
            } catch (IOException unused) {
                // Only IOException, such as a refused connection or a timeout, maps to this
                // message; other exceptions propagate unchanged.
                throw new ServerError("Can't reach the Nest server. Check the address and that it's running.");
            }
            JSONObject jSONObject;
            try {
                ResponseBody responseBody = response.body();
                String text = responseBody != null ? responseBody.string() : null;
                Object parsed;
                try {
                    // A missing body becomes an empty string, which JSONObject rejects, so it also
                    // ends up as an empty object.
                    parsed = new JSONObject(text == null ? "" : text);
                } catch (Throwable parseError) {
                    parsed = k5.l_2.p(parseError);
                }
                // A body that isn't JSON counts as an empty object
                jSONObject = (JSONObject) (w3.i_2.a(parsed) != null ? new JSONObject() : parsed);
                int code = response.code();
                // Examples: a 404 with body {"error":"Bad login"} throws ServerError("Bad login");
                // a 500 with an HTML body throws ServerError("Server error (500)"); a 204 with no
                // body returns an empty object.
                if (200 > code || code >= 300) {
                    String optString = jSONObject.optString(
                            "error", "Server error (" + response.code() + ')');
                    k4.k_2.d(optString, "optString(...)");
                    throw new ServerError(optString);
                }
            } catch (Throwable failure) {
                // On any failure the response goes to m4.a_2.n together with the throwable before
                // being rethrown; the close below runs only on success.
                m4.a_2.n(response, failure);
                throw failure;
            }
            response.close();
            return jSONObject;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /* The server URL an address points at: trimmed of whitespace and
       trailing slashes, default scheme http://, and port 8420 added to
       http:// addresses that name no port. */
    public static String normalizeServerUrl(String input) {
        String url;
        k4.k_2.e(input, "input");
        String trimmed = s4.d_2.j0(input).toString();
        k4.k_2.e(trimmed, "<this>");
        char[] charArray = new char[]{'/'};
        int length = trimmed.length() - 1;
        while (true) {
            if (length < 0) {
                url = "";
                break;
            }
            if (!x3.l_2.Q(charArray, trimmed.charAt(length))) {
                url = trimmed.subSequence(0, length + 1).toString();
                break;
            }
            length--;
        }
        if (!s4.k_2.S(url, "http://") && !s4.k_2.S(url, "https://")) {
            url = "http://".concat(url);
        }
        Pattern compile = Pattern.compile(":\\d+$");
        k4.k_2.d(compile, "compile(...)");
        if (compile.matcher(s4.d_2.g0(url, "://")).find() ||
            !s4.k_2.S(url, "http://")) {
            return url;
        }
        return url.concat(":8420");
    }

    /* Rethrows checked exceptions unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
