/*
 * The small in-process stand-in for the app's backend, which cannot be had here. Tests and the
 * app's start launcher call BackendServer.start(): it serves the app's GET requests under
 * /addon/foptic on 127.0.0.1 and points the app at itself through the MYURL.BASE_PROPERTY property.
 * Users live in Accounts; restaurants, foods, favourites and orders in Catalog; pictures are
 * files under stubs/backend/data/images (read relative to the project root).
 */
package stubbackend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tormerix.a360.helpers.MYURL;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;

public class BackendServer {

    static final String CONTEXT = "/addon/foptic";
    static final Path IMAGES = Paths.get("stubs", "backend", "data", "images");
    /** The /user/... sections that belong to the Catalog; the rest of /user/ is Accounts'. */
    static final List<String> CATALOG_USER_PARTS =
            Arrays.asList("fav_restaurant", "fav_food", "restaurant", "food", "order", "orders");

    private static String base;

    private final Accounts accounts = new Accounts();
    private final Catalog catalog = new Catalog(accounts);

    /** Starts the server once and returns its base address; later calls return the same base. */
    public static synchronized String start() {
        if (base != null) return base;
        try {
            BackendServer backend = new BackendServer();
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            http.createContext(CONTEXT, backend::serve);
            ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(executor);
            // The server's dispatcher thread takes its daemon flag from the thread that starts it:
            // starting it from a daemon thread keeps it from holding the JVM open when all else is done.
            Thread starter = new Thread(http::start, "backend-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            base = "http://127.0.0.1:" + http.getAddress().getPort() + CONTEXT;
            System.setProperty(MYURL.BASE_PROPERTY, base);
            System.out.println("[backend] listening at " + base);
            return base;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            Map<String, String> query = parseQuery(rawQuery);
            System.out.println("[backend] " + exchange.getRequestMethod() + " "
                    + path.substring(CONTEXT.length()) + loggedQuery(query));

            List<String> segments = new ArrayList<>();
            for (String part : path.substring(CONTEXT.length()).split("/")) {
                if (!part.isEmpty()) segments.add(part);
            }

            if (!segments.isEmpty() && segments.get(0).equals("images")) {
                sendImage(exchange, segments.subList(1, segments.size()));
                return;
            }
            String body = route(segments, query);
            if (body == null) {
                send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                String trimmed = body.trim();
                String type = trimmed.startsWith("{") || trimmed.startsWith("[")
                        ? "application/json; charset=utf-8" : "text/plain; charset=utf-8";
                send(exchange, 200, type, body.getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            System.out.println("[backend] error: " + e);
            e.printStackTrace(System.out);
            try {
                send(exchange, 500, "text/plain; charset=utf-8", "error".getBytes(StandardCharsets.UTF_8));
            } catch (Exception ignored) {
                // the answer may already be under way; nothing more can be done for this request
            }
        } finally {
            exchange.close();
        }
    }

    private String route(List<String> segments, Map<String, String> query) throws JSONException {
        if (segments.isEmpty()) return null;
        String first = segments.get(0);
        if (first.equals("restaurant") || first.equals("food")) {
            return catalog.handle(segments, query);
        }
        if (first.equals("user") && segments.size() > 1) {
            if (CATALOG_USER_PARTS.contains(segments.get(1))) {
                return catalog.handle(segments, query);
            }
            return accounts.handle(segments, query);
        }
        return null;
    }

    private void sendImage(HttpExchange exchange, List<String> parts) throws IOException {
        Path file = IMAGES;
        for (String part : parts) {
            if (part.equals("..") || part.equals(".")) {
                file = null;
                break;
            }
            file = file.resolve(part);
        }
        if (file == null || parts.isEmpty() || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, contentType(file.getFileName().toString()), Files.readAllBytes(file));
    }

    static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".gif")) return "image/gif";
        if (lower.endsWith(".webp")) return "image/webp";
        if (lower.endsWith(".svg")) return "image/svg+xml";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Name/value pairs of a raw query string, URL-decoded as UTF-8; a later repeat wins. */
    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return query;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** The query for the log line, passwords hidden. */
    private static String loggedQuery(Map<String, String> query) {
        if (query.isEmpty()) return "";
        StringBuilder line = new StringBuilder();
        for (Map.Entry<String, String> entry : query.entrySet()) {
            line.append(line.length() == 0 ? "?" : "&").append(entry.getKey()).append('=');
            line.append(entry.getKey().contains("password") ? "***" : entry.getValue());
        }
        return line.toString();
    }
}
