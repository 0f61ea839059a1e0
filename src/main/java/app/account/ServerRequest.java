/*
 * Runs one of two GET calls against a server's API as a resumable block. Kind 0 fetches /api/info
 * and builds a ServerInfo; any other kind fetches /api/legal and builds a LegalTexts. f makes a
 * fresh instance through i, which copies baseUrl and kind and stores the scope argument, then runs
 * that instance's m with w3.l_2.a. m sends the request through ServerClient.sendRequest and maps
 * the returned JSON fields onto the result object.
 */
package app.account;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.HttpUrl;
import okhttp3.Request;
import org.json.JSONObject;

public final class ServerRequest extends c4.j_2 implements j4.e_2 {
    public Object scope;
    /**
     * 0 selects the info request. i maps every other value to 1, which selects the legal request.
     */
    public final int kind;
    public final String baseUrl;

    public ServerRequest(String baseUrl, a4.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        t4.u_2 coroutineScope = (t4.u_2) scopeArg;
        a4.d_2 continuation = (a4.d_2) continuationArg;
        switch (kind) {
            case 0:
                return ((ServerRequest) i(continuation, coroutineScope)).m(w3.l_2.a);
            default:
                return ((ServerRequest) i(continuation, coroutineScope)).m(w3.l_2.a);
        }
    }

    @Override
    public final a4.d_2 i(a4.d_2 continuation, Object value) {
        // Each call returns a new instance and leaves this one unchanged. The scope value goes
        // into the copy's scope field.
        switch (kind) {
            case 0:
                {
                    ServerRequest serverRequest = new ServerRequest(baseUrl, continuation, 0);
                    serverRequest.scope = value;
                    return serverRequest;
                }
            default:
                {
                    ServerRequest serverRequest = new ServerRequest(baseUrl, continuation, 1);
                    serverRequest.scope = value;
                    return serverRequest;
                }
        }
    }

    @Override
    public final Object m(Object result) {
        int kind = this.kind;
        String baseUrl = this.baseUrl;
        Object failureValue = null;
        switch (kind) {
            case 0:
                {
                    k5.l_2.U(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Object outcome;
                    // Every step sits inside the try, including HttpUrl.get on a malformed address
                    // and the network call. A Throwable from any of them becomes outcome through
                    // k5.l_2.p instead of leaving m.
                    try {
                        String lastError = ApiClient.lastError;
                        Request.Builder request = new Request.Builder();
                        String url = ServerClient.normalizeServerUrl(baseUrl) + "/api/info";
                        request.url(HttpUrl.get(url));
                        request.method("GET", null);
                        JSONObject json = ServerClient.sendRequest(request.build());
                        // Missing keys fall back to the given defaults, and signup and
                        // consentRequired read as false when absent.
                        String name = json.optString("name", "Nest Drive");
                        boolean signupOpen = json.optBoolean("signup");
                        // optDouble returns 0.0 when quota is missing or not numeric, and the cast
                        // drops any fraction, so 1536.9 becomes 1536.
                        long quotaBytes = (long) json.optDouble("quota", 0.0);
                        boolean consentRequired = json.optBoolean("consentRequired");
                        String signupMode = json.optString("signupMode", "open");
                        outcome = new ServerInfo(name, signupOpen, quotaBytes, consentRequired, signupMode);
                    } catch (Throwable e) {
                        outcome = k5.l_2.p(e);
                    }
                    // An outcome that is a kotlin.Result.Failure is replaced by null. Anything
                    // else is returned as is.
                    return !(outcome instanceof kotlin.Result.Failure) ? outcome : failureValue;
                }
            default:
                {
                    k5.l_2.U(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Object outcome;
                    try {
                        String lastError = ApiClient.lastError;
                        Request.Builder request = new Request.Builder();
                        String url = ServerClient.normalizeServerUrl(baseUrl) + "/api/legal";
                        request.url(HttpUrl.get(url));
                        request.method("GET", null);
                        JSONObject json = ServerClient.sendRequest(request.build());
                        // Mirrors the info branch but reads only the privacy and terms strings.
                        String privacy = json.optString("privacy");
                        String terms = json.optString("terms");
                        outcome = new LegalTexts(privacy, terms);
                    } catch (Throwable e) {
                        outcome = k5.l_2.p(e);
                    }
                    return !(outcome instanceof kotlin.Result.Failure) ? outcome : failureValue;
                }
        }
    }
}
