// Stand-in for the Nest server (outside code the app talks to): accounts, sessions, server info and each user's documents over JSON on 127.0.0.1.
package nest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small in-memory Nest server. Accounts and tokens live only as long as the instance.
 * Settings are public fields so tests can change them before or after {@link #start()}.
 * Invite codes can be used any number of times.
 */
public class NestServer {
    public static final int DEFAULT_PORT = 8420;
    public static final int MIN_PASSWORD = 8;

    public volatile String name = "Nest Drive";
    public volatile boolean signup = true;
    public volatile long quota = 5L * 1024 * 1024 * 1024;
    public volatile boolean consentRequired = false;
    public volatile String signupMode = "open";
    public final Set<String> inviteCodes = ConcurrentHashMap.newKeySet();
    public volatile String privacy = "# Privacy Policy\n\n"
            + "- Your documents are stored on this server only.\n"
            + "- Nothing is shared with anyone else.\n\n"
            + "| Item | Detail |\n|---|---|\n| Data kept | Username, password, documents |\n";
    public volatile String terms = "# Terms of Service\n\n"
            + "- Use this server for your own documents.\n"
            + "- Keep your password to yourself.\n\n"
            + "| Item | Detail |\n|---|---|\n| Storage | 5 GiB per account |\n";

    private final int requestedPort;
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> documents = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    private ExecutorService executor;

    /** @param port the port to listen on; 0 picks a free one */
    public NestServer(int port) {
        this.requestedPort = port;
    }

    public NestServer start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** The username of the request's valid bearer token, or null. */
    public String userFor(HttpExchange ex) {
        String token = bearer(ex);
        return token == null ? null : tokens.get(token);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            route(ex);
        } catch (HttpError e) {
            send(ex, e.status, json("error", e.getMessage()));
        } catch (RuntimeException e) {
            send(ex, 500, json("error", "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        switch (path) {
            case "/api/info":
                expect(ex, "GET");
                send(ex, 200, json("name", name, "signup", signup, "quota", quota,
                        "consentRequired", consentRequired, "signupMode", signupMode));
                break;
            case "/api/legal":
                expect(ex, "GET");
                send(ex, 200, json("privacy", privacy, "terms", terms));
                break;
            case "/api/register":
                expect(ex, "POST");
                register(ex, body(ex));
                break;
            case "/api/login":
                expect(ex, "POST");
                login(ex, body(ex));
                break;
            case "/api/session/new":
                expect(ex, "POST");
                sendSession(ex, signedIn(ex));
                break;
            case "/api/logout":
                expect(ex, "POST");
                signedIn(ex);
                tokens.remove(bearer(ex));
                send(ex, 200, json());
                break;
            case "/api/docs":
                expect(ex, "GET");
                Map<String, String> docs = documents(signedIn(ex));
                JSONArray list = new JSONArray();
                for (Map.Entry<String, String> doc : new TreeMap<>(docs).entrySet()) {
                    list.put(json("path", doc.getKey(), "size", doc.getValue().length()));
                }
                send(ex, 200, json("docs", list));
                break;
            case "/api/docs/content":
                content(ex, documents(signedIn(ex)));
                break;
            default:
                throw new HttpError(404, "Not found");
        }
    }

    private Map<String, String> documents(String username) {
        return documents.computeIfAbsent(username, user -> new ConcurrentHashMap<>());
    }

    /** GET answers the document at ?path=, POST {"content": ...} saves it. */
    private void content(HttpExchange ex, Map<String, String> docs) throws IOException {
        String query = ex.getRequestURI().getQuery();
        String path = query != null && query.startsWith("path=") ? query.substring(5) : "";
        if (path.isEmpty()) {
            throw new HttpError(400, "A path is required");
        }
        if ("POST".equals(ex.getRequestMethod())) {
            docs.put(path, body(ex).optString("content", ""));
            send(ex, 200, json("path", path));
            return;
        }
        expect(ex, "GET");
        String content = docs.get(path);
        if (content == null) {
            throw new HttpError(404, "No such document");
        }
        send(ex, 200, json("path", path, "content", content));
    }

    private void register(HttpExchange ex, JSONObject body) throws IOException {
        if (!signup) {
            throw new HttpError(403, "Sign-up is closed on this server");
        }
        String username = body.optString("username", "").trim();
        String password = body.optString("password", "");
        if (username.isEmpty()) {
            throw new HttpError(400, "Username is required");
        }
        if (password.length() < MIN_PASSWORD) {
            throw new HttpError(400, "Password must be at least " + MIN_PASSWORD + " characters");
        }
        if (consentRequired && !Boolean.TRUE.equals(body.opt("acceptTerms"))) {
            throw new HttpError(400, "You must accept the terms");
        }
        if ("invite".equals(signupMode)
                && !inviteCodes.contains(body.optString("inviteCode", "").trim())) {
            throw new HttpError(403, "A valid invite code is required");
        }
        if (passwords.putIfAbsent(username, password) != null) {
            throw new HttpError(409, "Username is taken");
        }
        sendSession(ex, username);
    }

    private void login(HttpExchange ex, JSONObject body) throws IOException {
        String username = body.optString("username", "").trim();
        String password = passwords.get(username);
        if (password == null || !password.equals(body.optString("password", ""))) {
            throw new HttpError(401, "Wrong username or password");
        }
        sendSession(ex, username);
    }

    private void sendSession(HttpExchange ex, String username) throws IOException {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), username);
        send(ex, 200, json("username", username, "token", token.toString()));
    }

    private String signedIn(HttpExchange ex) {
        String username = userFor(ex);
        if (username == null) {
            throw new HttpError(401, "Not signed in");
        }
        return username;
    }

    private static String bearer(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        return header.substring(7).trim();
    }

    private static void expect(HttpExchange ex, String method) {
        if (!method.equals(ex.getRequestMethod())) {
            throw new HttpError(405, "Method not allowed");
        }
    }

    private static JSONObject body(HttpExchange ex) throws IOException {
        String text;
        try (InputStream in = ex.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new HttpError(400, "Body must be a JSON object");
        }
    }

    /** A JSON object from alternating keys and values. */
    private static JSONObject json(Object... pairs) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                json.put((String) pairs[i], pairs[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    private static void send(HttpExchange ex, int status, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static void main(String[] args) {
        int port = DEFAULT_PORT;
        boolean consent = false;
        String invite = null;
        String name = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port":
                    port = Integer.parseInt(args[++i]);
                    break;
                case "--consent":
                    consent = true;
                    break;
                case "--invite":
                    invite = args[++i];
                    break;
                case "--name":
                    name = args[++i];
                    break;
                default:
                    System.err.println("Usage: NestServer [--port N] [--consent] [--invite CODE] [--name NAME]");
                    System.exit(2);
            }
        }
        NestServer nest = new NestServer(port);
        nest.consentRequired = consent;
        if (invite != null) {
            nest.signupMode = "invite";
            nest.inviteCodes.add(invite.trim());
        }
        if (name != null) {
            nest.name = name;
        }
        nest.start();
        System.out.println("Nest server at " + nest.url());
    }
}
