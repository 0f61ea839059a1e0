/*
 * Runs one blocking POST through ServerClient. It normalizes the server address, builds a JSON
 * body and posts it to the login or register endpoint. i copies every field into a new instance
 * with the given continuation, and f runs m on that copy. Failures reach the caller as ServerError
 * or as the original exception.
 */
package app.account;

import okhttp3.HttpUrl;
import okhttp3.Request;
import org.json.JSONObject;

/* Logs in to or registers an account on the server and returns the
   account built from the server's answer. */
public final class AuthCall extends c4.j_2 implements j4.e_2 {
    public final String server, username, password;
    public final boolean isRegister, acceptTerms;
    public final String inviteCode;

    public AuthCall(String server, String username, String password,
                    boolean isRegister, boolean acceptTerms, String inviteCode,
                    a4.d_2 continuation) {
        super(2, continuation);
        this.server = server;
        this.username = username;
        this.password = password;
        this.isRegister = isRegister;
        this.acceptTerms = acceptTerms;
        this.inviteCode = inviteCode;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((AuthCall) i((a4.d_2) continuation, (t4.u_2) scope)).m(w3.l_2.a);
    }

    @Override
    public final a4.d_2 i(a4.d_2 continuation, Object value) {
        return new AuthCall(server, username, password, isRegister, acceptTerms, inviteCode, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            k5.l_2.U(result);
            String lastError = ApiClient.lastError;
            String serverUrl = ServerClient.normalizeServerUrl(server);
            JSONObject json = new JSONObject()
                    .put("username", username)
                    .put("password", password);
            boolean register = isRegister;
            // acceptTerms is sent only on registration and only when true, so a login never
            // carries it.
            if (register && acceptTerms) {
                json.put("acceptTerms", true);
            }
            // The invite code is sent only on registration, only when it is non-null and not
            // rejected by s4.d_2.a0, and it passes through s4.d_2.j0 first.
            if (register && inviteCode != null && !s4.d_2.a0(inviteCode)) {
                json.put("inviteCode", s4.d_2.j0(inviteCode).toString());
            }
            String body = json.toString();

            HttpUrl url;
            try {
                String address = serverUrl + "/api/" + (register ? "register" : "login");
                k4.k_2.e(address, "<this>");
                url = HttpUrl.get(address);
            } catch (IllegalArgumentException unused) {
                // HttpUrl.get throws IllegalArgumentException for a malformed URL, and that
                // becomes a readable ServerError.
                throw new ServerError("That server address doesn't look right");
            }

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.method("POST", k5.l_2.o(body, ApiClient.Companion.getJSON()));

            JSONObject response = ServerClient.sendRequest(requestBuilder.build());
            // The stored name comes from the reply, not the typed username; a reply without
            // username or token throws JSONException.
            String name = response.getString("username");
            k4.k_2.d(name, "getString(...)");
            String token = response.getString("token");
            k4.k_2.d(token, "getString(...)");
            // The account keeps the normalized URL, so later requests reuse the same scheme and
            // port.
            return new NestAccount(serverUrl, name, token);
        } catch (Throwable th) {
            // Every throwable, ServerError and JSONException included, leaves m unwrapped.
            throw sneakyThrow(th);
        }
    }

    /* Rethrows checked exceptions such as JSONException unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
