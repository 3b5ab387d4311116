package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's servers (*.example), which can't be had here. It runs on a loopback port
 * as the HTTP proxy the app is pointed at, reads each request's absolute URL and answers by host
 * and path in the app's envelope (errcode "0000" on success, message, result), computing each
 * answer from the seed files beside it (catalog.json and the others) and its own state. Any
 * picture URL is answered with a small placeholder image.
 */
public class Backend {

    /** A request's host, path and parameters (query and form body together). */
    public static class Request {
        public final String host;
        public final String path;
        public final Map<String, String> params;
        public final byte[] body;
        private final com.sun.net.httpserver.Headers headers;

        Request(String host, String path, Map<String, String> params, byte[] body,
                com.sun.net.httpserver.Headers headers) {
            this.host = host;
            this.path = path;
            this.params = params;
            this.body = body;
            this.headers = headers;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        public String get(String name) {
            return params.get(name);
        }

        public String get(String name, String otherwise) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? otherwise : value;
        }

        public int getInt(String name, int otherwise) {
            try {
                return Integer.parseInt(get(name, "" + otherwise).trim());
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }
    }

    /** An endpoint: returns the envelope's result, or throws Refused for an errcode of its own. */
    public interface Route {
        Object answer(Request request) throws Refused;
    }

    /** A whole envelope, for the answers whose errcode on success is not "0000". */
    public static class Envelope {
        public final String errcode;
        public final String message;
        public final Object result;

        public Envelope(String errcode, String message, Object result) {
            this.errcode = errcode;
            this.message = message;
            this.result = result;
        }
    }

    /** A non-JSON answer (a file to download). */
    public static class Raw {
        public final String type;
        public final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** A refusal with its errcode and message; result is an empty list, as the app expects. */
    public static class Refused extends Exception {
        public final String errcode;

        public Refused(String errcode, String message) {
            super(message);
            this.errcode = errcode;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer server;
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    public Backend() {
        HomeRoutes.register(this);
        CatalogRoutes.register(this);
        ShopRoutes.register(this);
        MoneyRoutes.register(this);
        MemberRoutes.register(this);
        ZoneRoutes.register(this);
        AccountRoutes.register(this);
    }

    /** Routes host + path (e.g. "app.shop.example/indexv1/index") to its answer; gives back the route it replaces. */
    public Route route(String hostAndPath, Route route) {
        return routes.put(hostAndPath, route);
    }

    /** Starts on a free loopback port and points the app's HTTP proxy settings at it. */
    public Backend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + port());
        System.setProperty("http.nonProxyHosts", "");
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** Whether a request is being answered. */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String host = uri.getHost() != null ? uri.getHost()
                    : exchange.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
            String path = uri.getRawPath().replaceAll("/+$", "");
            byte[] body = readAll(exchange.getRequestBody());
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(uri.getRawQuery(), params);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            String lower = path.toLowerCase();
            if (lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".png")
                    || lower.endsWith(".gif")) {
                send(exchange, 200, "image/png", Pictures.placeholder(path));
                return;
            }
            Route route = routes.get(host + path);
            if (route == null) {
                send(exchange, 404, "text/plain", ("no such endpoint: " + host + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, Object> envelope = new LinkedHashMap<>();
            try {
                Object result;
                synchronized (store) {
                    result = route.answer(new Request(host, path, params, body, exchange.getRequestHeaders()));
                }
                if (result instanceof Raw) {
                    send(exchange, 200, ((Raw) result).type, ((Raw) result).bytes);
                    return;
                }
                if (result instanceof Envelope) {
                    Envelope whole = (Envelope) result;
                    envelope.put("errcode", whole.errcode);
                    envelope.put("message", whole.message);
                    envelope.put("result", whole.result);
                } else {
                    envelope.put("errcode", "0000");
                    envelope.put("message", "success");
                    envelope.put("result", result);
                }
            } catch (Refused refused) {
                envelope.put("errcode", refused.errcode);
                envelope.put("message", refused.getMessage());
                envelope.put("result", new Object[0]);
            }
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(name, "UTF-8").trim(), URLDecoder.decode(value, "UTF-8"));
            } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
                into.put(name, value);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // One request a connection: no idle connection is left for the server to close under a
        // client that reuses it (which would make the client send a request again).
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
