// Stand-in for the app's API server (the real one can't be had): a small HTTP server on 127.0.0.1
// that answers the app's endpoints under user/zip/... and ride/zip/... as the app's models describe
// them, with request and response bodies encrypted the way the app's interceptors expect, and real
// in-memory state (riders, OTPs, tokens, fleet, rides, wallet, tickets...). Used by the tests and by
// the start command (main).
package com.meldalin.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Start with {@code new ApiServer().start(0)} (returns the base URL, ending in "/"), stop with
 * {@link #stop()}. Calls after login carry {@code Authorization: Bearer <token>}.
 * Settings (system properties): {@code meldalin.server.port} (main only, default 8080) and
 * {@code meldalin.aes.key} (default {@value #DEFAULT_AES_KEY}, the app's placeholder key).
 */
public final class ApiServer {

    /** The key string the app ships with; both sides must use the same one. */
    public static final String DEFAULT_AES_KEY = "YOUR_AES_KEY";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A failed call: the HTTP status and the message the app shows. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** One decrypted call as the endpoints see it. */
    static final class Call {
        final String method;
        final List<String> pathParams = new ArrayList<>();
        final Map<String, String> query;
        final JsonObject body;
        ServerState.Rider rider;
        String token;
        String message = "Success";

        Call(String method, Map<String, String> query, JsonObject body) {
            this.method = method;
            this.query = query;
            this.body = body;
        }
    }

    interface Endpoint {
        JsonElement handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean needsToken;
        final Endpoint endpoint;

        Route(String method, String path, boolean needsToken, Endpoint endpoint) {
            this.method = method;
            this.segments = path.split("/");
            this.needsToken = needsToken;
            this.endpoint = endpoint;
        }

        boolean matches(String method, String[] path, List<String> params) {
            if (!this.method.equals(method) || path.length != segments.length) return false;
            List<String> found = new ArrayList<>();
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].equals("*")) found.add(path[i]);
                else if (!segments[i].equals(path[i])) return false;
            }
            params.addAll(found);
            return true;
        }
    }

    /** Path of the bank's 3-D Secure page of a pending card payment (the redirect_link of its next action). */
    public static final String THREE_DS_PATH = "3ds";

    /** Path of the payment gateway's token API (Checkout's POST tokens): Google Pay tokens become one-off tokens. */
    static final String TOKENS_PATH = "tokens";

    private final PayloadCipher cipher;
    private final ServerState state = new ServerState();
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService executor;
    private String baseUrl;

    public ApiServer() {
        this(System.getProperty("meldalin.aes.key", DEFAULT_AES_KEY));
    }

    public ApiServer(String aesKey) {
        cipher = new PayloadCipher(aesKey);
        new UserEndpoints(this, state).register();
        new RideEndpoints(this, state).register();
    }

    void route(String method, String path, boolean needsToken, Endpoint endpoint) {
        routes.add(new Route(method, path, needsToken, endpoint));
    }

    /** Starts on 127.0.0.1 at port (0 picks a free one) and returns the base URL, e.g. "http://127.0.0.1:41234/". */
    public synchronized String start(int port) throws IOException {
        if (http != null) return baseUrl;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        state.baseUrl = baseUrl;
        return baseUrl;
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        executor.shutdownNow();
        http = null;
    }

    /** The base URL given by start, or null before it. */
    public String url() {
        return baseUrl;
    }

    /** The OTP last issued to a phone number (as sent, with or without its country code) or e-mail, or null. */
    public String lastOtp(String phoneOrEmail) {
        synchronized (state) {
            return state.lastOtp(phoneOrEmail);
        }
    }

    /** Makes a token expired, so the next call that carries it gets 401. */
    public void expireToken(String token) {
        synchronized (state) {
            state.expireToken(token);
        }
    }

    /** Moves the server's clock forward (ride time, reservations, OTP and token lifetimes). */
    public void advanceClock(long seconds) {
        synchronized (state) {
            state.clockOffsetMillis += seconds * 1000L;
        }
    }

    /** The wallet balance of the rider with this phone number or e-mail (null if unknown). */
    public Double walletBalance(String phoneOrEmail) {
        synchronized (state) {
            ServerState.Rider rider = state.findRider(phoneOrEmail);
            return rider == null ? null : rider.walletBalance;
        }
    }

    /** Credits the wallet of the rider with this phone number or e-mail, as a top-up paid elsewhere would. */
    public void creditWallet(String phoneOrEmail, double amount) {
        synchronized (state) {
            ServerState.Rider rider = state.findRider(phoneOrEmail);
            rider.walletBalance = ServerState.money(rider.walletBalance + amount);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String rawPath = exchange.getRequestURI().getRawPath();
            String path = rawPath.replaceAll("^/+", "").replaceAll("/+$", "");
            byte[] raw = readAll(exchange.getRequestBody());
            if (path.startsWith(ServerState.UPLOAD_PATH + "/")) {
                serveUpload(exchange, path.substring(ServerState.UPLOAD_PATH.length() + 1), raw);
                return;
            }
            if (path.startsWith("email/verify/") && exchange.getRequestMethod().equals("GET")) {
                // The link of the verification e-mail (profile/verify).
                ServerState.Rider rider;
                synchronized (state) {
                    rider = state.confirmEmail(path.substring("email/verify/".length()));
                }
                send(exchange, rider == null ? 404 : 200, (rider == null ? "Unknown or used link" : "E-mail verified")
                        .getBytes(StandardCharsets.UTF_8), "text/plain");
                return;
            }
            if (path.startsWith(THREE_DS_PATH + "/") && exchange.getRequestMethod().equals("GET")) {
                // The bank's 3-D Secure page of a pending payment: ?result=approved confirms it, anything else declines.
                String result = parseQuery(exchange.getRequestURI().getRawQuery()).get("result");
                ServerState.PaymentIntent intent;
                synchronized (state) {
                    intent = state.complete3ds(path.substring(THREE_DS_PATH.length() + 1), "approved".equals(result));
                }
                send(exchange, intent == null ? 404 : 200, (intent == null ? "Unknown or finished payment" : "Payment " + intent.status)
                        .getBytes(StandardCharsets.UTF_8), "text/plain");
                return;
            }
            if (path.equals(TOKENS_PATH) && exchange.getRequestMethod().equals("POST")) {
                // Plain JSON, as the gateway's SDK sends it: {"type": "googlepay", "token_data": <Google Pay token>}.
                String token;
                synchronized (state) {
                    token = state.googlePayToken(exchange.getRequestHeaders().getFirst("Authorization"),
                            JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject());
                }
                JsonObject answer = token == null ? Json.obj("error_type", "token_data_invalid")
                        : Json.obj("type", "googlepay", "token", token);
                send(exchange, token == null ? 422 : 201, GSON.toJson(answer).getBytes(StandardCharsets.UTF_8), "application/json");
                return;
            }
            answer(exchange, path, raw);
        } catch (RuntimeException e) {
            // A server fault: the app reads the "original" object of a 5xx answer as the body.
            JsonObject original = new JsonObject();
            original.addProperty("message", "Internal server error: " + e);
            JsonObject out = new JsonObject();
            out.add("original", original);
            send(exchange, 500, GSON.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json");
        } finally {
            exchange.close();
        }
    }

    private void answer(HttpExchange exchange, String path, byte[] raw) throws IOException {
        String method = exchange.getRequestMethod();
        int status = 200;
        JsonObject envelope;
        try {
            Call call = new Call(method, parseQuery(exchange.getRequestURI().getRawQuery()), decryptBody(raw));
            Route route = null;
            String[] parts = path.split("/");
            boolean pathKnown = false;
            for (Route r : routes) {
                if (r.matches(method, parts, call.pathParams)) {
                    route = r;
                    break;
                }
                if (r.matches(r.method, parts, new ArrayList<>())) pathKnown = true;
            }
            if (route == null) {
                throw new ApiError(pathKnown ? 405 : 404, (pathKnown ? "Method not allowed: " : "Not found: ") + method + " /" + path);
            }
            synchronized (state) {
                if (route.needsToken) authenticate(exchange, call);
                JsonElement data = route.endpoint.handle(call);
                envelope = successEnvelope(data == null ? JsonNull.INSTANCE : data, call.message);
            }
        } catch (ApiError e) {
            status = e.status;
            envelope = errorBody(e.getMessage());
        }
        JsonObject wire = new JsonObject();
        wire.addProperty("payload", cipher.encrypt(GSON.toJson(envelope)));
        send(exchange, status, GSON.toJson(wire).getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private void authenticate(HttpExchange exchange, Call call) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || header.isBlank()) throw new ApiError(401, "Unauthenticated: please log in again");
        String token = header.trim();
        if (token.regionMatches(true, 0, "Bearer ", 0, 7)) token = token.substring(7).trim();
        call.token = token;
        call.rider = state.riderForToken(token);
    }

    /** BaseResponseData: message and data. */
    static JsonObject successEnvelope(JsonElement data, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        out.add("data", data);
        return out;
    }

    /** ErrorResponse: message. */
    static JsonObject errorBody(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        return out;
    }

    private JsonObject decryptBody(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement wire;
        try {
            wire = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new ApiError(400, "Request body is not JSON");
        }
        if (!wire.isJsonObject() || !wire.getAsJsonObject().has("payload")) {
            throw new ApiError(400, "Request body must be an encrypted payload");
        }
        try {
            JsonElement plain = JsonParser.parseString(cipher.decrypt(wire.getAsJsonObject().get("payload").getAsString()));
            return plain.isJsonObject() ? plain.getAsJsonObject() : new JsonObject();
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new ApiError(400, "Request payload could not be decrypted");
        }
    }

    /** The pre-signed upload URLs: PUT stores the bytes once, GET reads them back. */
    private void serveUpload(HttpExchange exchange, String key, byte[] raw) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        synchronized (state) {
            ServerState.Upload upload = state.uploads.get(key);
            if (upload == null) {
                send(exchange, 404, new byte[0], "text/plain");
            } else if (exchange.getRequestMethod().equals("PUT")) {
                if (!upload.signature.equals(query.get("signature")) || state.now() > upload.expiresAt) {
                    send(exchange, 403, new byte[0], "text/plain");
                    return;
                }
                upload.content = unwrapUpload(raw);
                upload.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                send(exchange, 200, new byte[0], "text/plain");
            } else if (exchange.getRequestMethod().equals("GET") && upload.content != null) {
                send(exchange, 200, upload.content, upload.contentType == null ? "application/octet-stream" : upload.contentType);
            } else {
                send(exchange, 404, new byte[0], "text/plain");
            }
        }
    }

    /** The app's interceptor also wraps the upload body when the URL is not an S3 host. */
    private byte[] unwrapUpload(byte[] raw) {
        try {
            JsonElement wire = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            if (wire.isJsonObject() && wire.getAsJsonObject().has("payload")) {
                return cipher.decrypt(wire.getAsJsonObject().get("payload").getAsString()).getBytes(StandardCharsets.UTF_8);
            }
        } catch (GeneralSecurityException | RuntimeException ignored) {
            // raw bytes, as S3 would take them
        }
        return raw;
    }

    private static void send(HttpExchange exchange, int status, byte[] body, String contentType) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** Runs the server until the process ends: port from the first argument or meldalin.server.port (default 8080). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("meldalin.server.port", 8080);
        ApiServer server = new ApiServer();
        String url = server.start(port);
        System.out.println("API server stand-in listening at " + url);
    }
}
