/*
 * Exercises the account network code against a local Nest server started for each test, plus mock
 * servers for odd responses. Suspend calls go through run, which blocks until they finish, so
 * assertions always see a finished result. auth and authError wrap AuthCall; authError requires
 * the failure to be a ServerError and returns its message. The tests cover sign-up and login,
 * address normalising, server info and legal texts, session renewal and the pinned trust manager.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import javax.net.ssl.X509TrustManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import nest.NestServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountNetworkTest {
    private NestServer server;

    @Before
    public void startServer() {
        server = new NestServer(0).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * runBlocking holds the test thread until block finishes, then returns its value or rethrows
     * what it threw.
     */
    public static Object run(Function2 block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    static NestAccount auth(String address, String username, String password, boolean register, boolean accept,
            String invite) throws Exception {
        return (NestAccount) run(new AuthCall(address, username, password, register, accept, invite, null));
    }

    static String authError(String address, String username, String password, boolean register) {
        try {
            auth(address, username, password, register, false, null);
        } catch (Exception e) {
            // Any other exception type fails the test here instead of being returned as a message.
            assertTrue(e instanceof ServerError);
            return e.getMessage();
        }
        // Reached only when auth succeeds, which makes the test fail.
        fail("no error");
        return null;
    }

    @Test
    public void registersThenLogsInWithTheNormalisedServer() throws Exception {
        // Leading and trailing spaces, no scheme and a trailing slash; both calls must still land
        // on server.url().
        String address = " 127.0.0.1:" + server.port() + "/ ";
        NestAccount created = auth(address, "ada", "password1", true, false, null);
        NestAccount account = auth(address, "ada", "password1", false, false, null);
        assertEquals(server.url(), account.server);
        assertEquals("ada", account.username);
        // Each sign-in issues its own token, so the login token differs from the registration
        // token.
        assertTrue(!account.token.isEmpty() && !account.token.equals(created.token));
    }

    @Test
    public void registerSendsConsentAndTrimmedInviteCode() throws Exception {
        server.signupMode = "invite";
        server.inviteCodes.add("WELCOME");
        // Invite mode without a code fails first; consent is then also required, and only a call
        // with consent and an invite padded with spaces succeeds, which shows the code is trimmed.
        assertEquals("A valid invite code is required", authError(server.url(), "bo", "password1", true));
        server.consentRequired = true;
        assertEquals("You must accept the terms", authError(server.url(), "bo", "password1", true));
        NestAccount account = auth(server.url(), "bo", "password1", true, true, "  WELCOME ");
        assertEquals("bo", account.username);
    }

    @Test
    public void errorsCarryTheServersMessageOrAFallback() throws Exception {
        // Registers cy first, so the next failure is about the wrong password rather than a
        // missing user.
        auth(server.url(), "cy", "password1", true, false, null);
        assertEquals("Wrong username or password", authError(server.url(), "cy", "wrong-pass", false));
        int freePort;
        // Binds and releases a free port, so nothing listens there and the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            freePort = socket.getLocalPort();
        }
        assertEquals("Can't reach the Nest server. Check the address and that it's running.",
                authError("127.0.0.1:" + freePort, "cy", "password1", false));
        // A space inside the host gives the malformed-address message.
        assertEquals("That server address doesn't look right", authError("http://exa mple", "cy", "x", false));
        try (MockWebServer web = new MockWebServer()) {
            // A 502 with an HTML body yields the generic status message instead of the body's
            // text.
            web.enqueue(new MockResponse().setResponseCode(502).setBody("<html>Bad gateway</html>"));
            assertEquals("Server error (502)", authError(web.url("/").toString(), "cy", "password1", false));
        }
    }

    @Test
    public void serverInfoAndLegalTexts() throws Exception {
        server.consentRequired = true;
        server.signupMode = "invite";
        ServerInfo info = (ServerInfo) run(new ServerRequest(server.url(), null, 0));
        // The info mirrors the server's fields, with consent and signup mode as set above.
        assertEquals(new ServerInfo(server.name, server.signup, server.quota, true, "invite"), info);
        LegalTexts legal = (LegalTexts) run(new ServerRequest(server.url(), null, 1));
        assertEquals(new LegalTexts(server.privacy, server.terms), legal);
        try (MockWebServer web = new MockWebServer()) {
            // The first response carries only a quota, written 1.9e9, which must come back as
            // 1900000000L with defaults for every other field; the second, an empty object, gives
            // empty legal texts.
            web.enqueue(new MockResponse().setBody("{\"quota\": 1.9e9}"));
            web.enqueue(new MockResponse().setBody("{}"));
            String address = web.url("/").toString();
            assertEquals(new ServerInfo("Nest Drive", false, 1900000000L, false, "open"),
                    run(new ServerRequest(address, null, 0)));
            assertEquals(new LegalTexts("", ""), run(new ServerRequest(address, null, 1)));
        }
        String stopped = server.url();
        // After the server stops, both requests give null rather than throwing.
        server.stop();
        assertNull(run(new ServerRequest(stopped, null, 0)));
        assertNull(run(new ServerRequest(stopped, null, 1)));
    }

    @Test
    public void normalizeServerUrl() {
        // Spaces and trailing slashes are dropped, and http and port 8420 are added when missing;
        // an explicit port is kept, and https without a port gets none.
        assertEquals("http://nest.example:8420", ServerClient.normalizeServerUrl("  nest.example// "));
        assertEquals("http://nest.example:9000", ServerClient.normalizeServerUrl("http://nest.example:9000/"));
        assertEquals("https://nest.example", ServerClient.normalizeServerUrl("https://nest.example"));
    }

    @Test
    public void newSessionThroughSessionStarter() throws Exception {
        NestAccount account = auth(server.url(), "di", "password1", true, false, null);
        NestAccount session = (NestAccount) run((scope, continuation) ->
                SessionStarter.INSTANCE.startSession(account, (kotlin.coroutines.Continuation) continuation));
        assertEquals(account.server, session.server);
        assertEquals("di", session.username);
        // The new session carries a fresh token for the same server and user.
        assertTrue(!session.token.equals(account.token));
        // An unknown token makes startSession give null instead of an account.
        NestAccount stale = new NestAccount(server.url(), "di", "no-such-token");
        assertNull(run((scope, continuation) ->
                SessionStarter.INSTANCE.startSession(stale, (kotlin.coroutines.Continuation) continuation)));
    }

    @Test
    public void pinnedTrustManagerTrustsThePinnedLeafAndDelegatesOtherwise() throws Exception {
        X509Certificate pinned = certificate("MIIBNDCB26ADAgECAghRTThMoQlM/jAKBggqhkjOPQQDAjAPMQ0wCwYDVQQDEwRwaW4xMB4XDTI2MTIxNjA1MzYxMFoXDTM2MTIxMzA1MzYxMFowDzENMAsGA1UEAxMEcGluMTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABPYICbPzddmMtpBR7lkExuP0SHHotmSZ/w5/j+KiIF0+pdICkD83+o+GNd6kFiPuj9Ue/VhJ3Rgh07kqXVnD4KijITAfMB0GA1UdDgQWBBRicTD1OVM93b8F8gADAk3JEtyx9jAKBggqhkjOPQQDAgNIADBFAiEA1HdQscu5mlLLCb6ha7NyAu3LmyZD6QZ62pObOJqi5BcCICmkyoleGSHpsV39gJPRxZ3GQwDYd9o8wb+HMpJRR//n");
        X509Certificate other = certificate("MIIBNDCB26ADAgECAghi0E0xGEA/wTAKBggqhkjOPQQDAjAPMQ0wCwYDVQQDEwRwaW4yMB4XDTI2MTIxNjA1MzYxMVoXDTM2MTIxMzA1MzYxMVowDzENMAsGA1UEAxMEcGluMjBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABLe0oObyvFnA/cEghK66sw8xGgm6ToG+Cvma/cJ4bxytfgCm4Xn1brBzKCLzWrGIb8eAbZjf1ZxX2Ys4pTBkV1mjITAfMB0GA1UdDgQWBBQh212Bn3HpNPxXfHO6hBzHO7cQlzAKBggqhkjOPQQDAgNIADBFAiEAxyu+0XgEwbz4thh4HzT3I+BT6rfctne0FtsGf/uZiFsCIEjdR7WJ9nwuuOr+j3wGs1OUcrRTt77TcItJp/XYLlH+");
        List<String> delegated = new ArrayList<>();
        X509TrustManager delegate = new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
                delegated.add("client");
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                delegated.add("server");
                // Rejects everything, so any chain the manager passes on must fail.
                throw new CertificateException("untrusted");
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[] {other};
            }
        };
        PinnedTrustManager manager = new PinnedTrustManager(delegate, pinned);
        // A separate object parsed from the same text as pinned, placed first in the chain; the
        // check passes without the delegate being asked.
        manager.checkServerTrusted(new X509Certificate[] {certificate("MIIBNDCB26ADAgECAghRTThMoQlM/jAKBggqhkjOPQQDAjAPMQ0wCwYDVQQDEwRwaW4xMB4XDTI2MTIxNjA1MzYxMFoXDTM2MTIxMzA1MzYxMFowDzENMAsGA1UEAxMEcGluMTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABPYICbPzddmMtpBR7lkExuP0SHHotmSZ/w5/j+KiIF0+pdICkD83+o+GNd6kFiPuj9Ue/VhJ3Rgh07kqXVnD4KijITAfMB0GA1UdDgQWBBRicTD1OVM93b8F8gADAk3JEtyx9jAKBggqhkjOPQQDAgNIADBFAiEA1HdQscu5mlLLCb6ha7NyAu3LmyZD6QZ62pObOJqi5BcCICmkyoleGSHpsV39gJPRxZ3GQwDYd9o8wb+HMpJRR//n"), other}, "ECDHE_ECDSA");
        assertTrue(delegated.isEmpty());
        // The pinned certificate in second place and an empty chain both go to the delegate and
        // are rejected, and each adds one "server" entry.
        for (X509Certificate[] chain : new X509Certificate[][] {{other, pinned}, {}}) {
            try {
                manager.checkServerTrusted(chain, "ECDHE_ECDSA");
                fail("trusted");
            } catch (CertificateException expected) {
            }
        }
        // Client checks go to the delegate even when the chain is the pinned certificate.
        manager.checkClientTrusted(new X509Certificate[] {pinned}, "ECDHE_ECDSA");
        assertEquals(List.of("server", "server", "client"), delegated);
        assertSame(other, manager.getAcceptedIssuers()[0]);
    }

    /**
     * Decodes the Base64 text with the standard decoder and parses the bytes as an X.509
     * certificate.
     */
    private static X509Certificate certificate(String base64) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
    }
}
