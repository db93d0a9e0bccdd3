/*
 * Stand-in for the app's server (RequestService.BASE_URL), which can't be had here: a plain HTTP server on localhost
 * that answers each request path with the JSON file of that path in the data folder it is given (the {code,msg,data}
 * envelope the app reads), and logs each request with its fields so a run shows what the app sent.
 * GET /api/user/get_user_info is answered with <data>/user/get_user_info.json; a path with no file gets 404.
 * "{server}" in a file is replaced by this server's address, so data can point at files it serves too.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {
    /** One request as the app sent it: method, path below /api/, and its query and form fields. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> fields;

        Request(String method, String path, Map<String, String> fields) {
            this.method = method;
            this.path = path;
            this.fields = fields;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + fields;
        }
    }

    private static final String API = "/api/";
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"(?:; filename=\"([^\"]*)\")?");

    private static StubServer shared;

    private volatile File data;
    private final HttpServer server;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    public StubServer(File data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public StubServer start() {
        server.start();
        return this;
    }

    /**
     * The one server of this process, started on first use and set as the app's API root (system property
     * api.base_url, which RequestService reads once), answering from the given data folder.
     */
    public static synchronized StubServer shared(File data) throws IOException {
        if (shared == null) {
            shared = new StubServer(data).start();
            System.setProperty("api.base_url", shared.baseUrl());
        }
        shared.data = data;
        return shared;
    }

    public void stop() {
        server.stop(0);
    }

    /** http://127.0.0.1:port */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The value for RequestService.BASE_URL. */
    public String baseUrl() {
        return address() + API;
    }

    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The last request to this path (below /api/), or null. */
    public Request last(String path) {
        List<Request> all = requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.equals(path)) return all.get(i);
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String uriPath = exchange.getRequestURI().getPath();
        boolean api = uriPath.startsWith(API);
        String path = api ? uriPath.substring(API.length()) : uriPath.substring(1);
        if (api) {
            Map<String, String> fields = new LinkedHashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), fields);
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), fields);
            } else if (type != null && type.startsWith("multipart/")) {
                parseParts(new String(body, StandardCharsets.ISO_8859_1), fields);
            }
            Request request = new Request(exchange.getRequestMethod(), path, fields);
            requests.add(request);
            System.out.println("STUB-SERVER " + request);
        }
        File file = new File(data, api ? path + ".json" : path);
        if (!file.isFile() || !file.getCanonicalPath().startsWith(data.getCanonicalPath() + File.separator)) {
            String missing = "{\"code\":404,\"msg\":\"no stand-in data for " + path + "\",\"data\":null}";
            send(exchange, 404, "application/json", missing.getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = Files.readAllBytes(file.toPath());
        if (api) {
            String json = new String(bytes, StandardCharsets.UTF_8).replace("{server}", address());
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/octet-stream", bytes);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String form, Map<String, String> fields) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /** Multipart parts: a text part's value, or "<file name> (<n> bytes)" for a file. */
    private static void parseParts(String body, Map<String, String> fields) {
        for (String part : body.split("\r\n--")) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            Matcher m = PART_NAME.matcher(part.substring(0, headerEnd));
            if (!m.find()) continue;
            String value = part.substring(headerEnd + 4);
            if (m.group(2) != null) {
                value = m.group(2) + " (" + value.length() + " bytes)";
            } else {
                value = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
            String key = m.group(1);
            fields.merge(key, value, (a, b) -> a + ", " + b);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
