// Stands in for the app's API server: serves every endpoint from the seed data in stubs/server/data and keeps what the app posts.
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    public final Store store;
    public final Actions actions;
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final HttpServer server;

    private ApiServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        this.actions = new Actions(store);
    }

    public static ApiServer start(int port) throws IOException {
        Path dir = Paths.get(System.getProperty("stub.data", "stubs/server/data"));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer api = new ApiServer(http, new Store(dir, "http://127.0.0.1:" + port + "/"));
        http.createContext("/api/", api::api);
        http.createContext("/files/", api::file);
        http.createContext("/invoices/", api::invoice);
        http.start();
        return api;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
    }

    public static class Reply extends RuntimeException {
        public final int status;
        public final JsonElement data;
        public final int total;

        public Reply(int status, String message) {
            this(status, message, null, 0);
        }

        public Reply(int status, String message, JsonElement data, int total) {
            super(message);
            this.status = status;
            this.data = data;
            this.total = total;
        }
    }

    public static Reply ok(String message, JsonElement data) {
        return new Reply(200, message, data, data != null && data.isJsonArray() ? data.getAsJsonArray().size() : 1);
    }

    private void api(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String[] path = ex.getRequestURI().getPath().substring("/api/".length()).split("/");
            JsonObject params = params(ex);
            reply = route(ex.getRequestMethod(), path, params);
        } catch (Reply r) {
            reply = r;
        } catch (RuntimeException e) {
            reply = new Reply(400, "Bad request: " + e.getMessage());
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", reply.status);
        body.addProperty("message", reply.getMessage());
        if (reply.status < 400) {
            body.addProperty("total", reply.total);
            body.add("data", reply.data);
        }
        send(ex, reply.status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Reply route(String method, String[] path, JsonObject params) {
        String name = path[0];
        if (path.length == 2) {
            Actions.Action action = actions.get(method + " " + name + "/" + path[1]);
            if (action != null) {
                return action.run(params);
            }
        }
        if (path.length == 1) {
            Actions.Action action = actions.get(method + " " + name);
            if (action != null) {
                return action.run(params);
            }
        }
        if (path.length > 2) {
            throw new Reply(404, "No such path");
        }
        if (method.equals("GET") && path.length == 1) {
            return list(name, params);
        }
        if (!method.equals("GET") && Store.COMPUTED.contains(name)) {
            throw new Reply(403, name + " are written only by their own actions");
        }
        if (method.equals("GET")) {
            return ok("OK", one(name, path[1], params));
        }
        if (method.equals("POST") && path.length == 1) {
            return ok("Saved", store.add(name, params));
        }
        if (method.equals("POST") || method.equals("PUT")) {
            one(name, path[1], params);
            JsonObject item = store.find(name, "id", path[1]);
            for (Map.Entry<String, JsonElement> e : params.entrySet()) {
                if (!e.getKey().equals("id")) {
                    item.add(e.getKey(), e.getValue());
                }
            }
            return ok("Updated", store.personal(name, item, null));
        }
        throw new Reply(405, "Method not allowed");
    }

    public Reply list(String name, JsonObject params) {
        if (store.get(name) == null) {
            throw new Reply(404, "No such collection: " + name);
        }
        return page(store.query(name, params), params);
    }

    public static Reply page(List<JsonObject> items, JsonObject params) {
        int limit = number(params, "limit", 20);
        int from = params.has("start") ? number(params, "start", 0) : number(params, "page", 0) * limit;
        JsonArray data = new JsonArray();
        for (int i = Math.max(from, 0); i < items.size() && i < from + limit; i++) {
            data.add(items.get(i));
        }
        return new Reply(200, items.isEmpty() ? "No data" : "OK", data, items.size());
    }

    private JsonObject one(String name, String id, JsonObject params) {
        if (store.get(name) == null) {
            throw new Reply(404, "No such collection: " + name);
        }
        JsonObject item = store.find(name, "id", id);
        if (item == null) {
            throw new Reply(404, "No " + name + " item with id " + id);
        }
        return store.personal(name, item, Store.text(params, "user_id"));
    }

    public static int number(JsonObject params, String key, int fallback) {
        String value = Store.text(params, key);
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    private JsonObject params(HttpExchange ex) throws IOException {
        JsonObject params = new JsonObject();
        form(ex.getRequestURI().getRawQuery(), params);
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String body = new String(bytes, StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/json") && !body.isBlank()) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        } else if (type.startsWith("multipart/form-data")) {
            multipart(new String(bytes, StandardCharsets.ISO_8859_1), type.substring(type.indexOf("boundary=") + 9), params);
        } else {
            form(body, params);
        }
        return params;
    }

    private static void form(String raw, JsonObject params) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            put(params, key, value);
        }
    }

    private void multipart(String body, String boundary, JsonObject params) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            int file = part.indexOf("filename=\"");
            if (file >= 0 && file < split) {
                String upload = uploads.size() + 1 + "-" + part.substring(file + 10, part.indexOf('"', file + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
                uploads.put(upload, value.getBytes(StandardCharsets.ISO_8859_1));
                put(params, key, store.base + "files/uploads/" + upload);
            } else {
                put(params, key, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static void put(JsonObject params, String key, String value) {
        if (key.endsWith("[]")) {
            key = key.substring(0, key.length() - 2);
            if (!params.has(key)) {
                params.add(key, new JsonArray());
            }
        }
        JsonElement old = params.get(key);
        if (old == null) {
            params.addProperty(key, value);
        } else if (old.isJsonArray()) {
            old.getAsJsonArray().add(value);
        } else {
            JsonArray values = new JsonArray();
            values.add(old);
            values.add(new JsonPrimitive(value));
            params.add(key, values);
        }
    }

    private void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        if (name.startsWith("uploads/") && uploads.containsKey(name.substring(8))) {
            send(ex, 200, "application/octet-stream", uploads.get(name.substring(8)));
            return;
        }
        Path file = store.dir.resolve("files").resolve(name).normalize();
        if (!file.startsWith(store.dir.resolve("files").normalize()) || !Files.isRegularFile(file)) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".pdf") ? "application/pdf" : name.endsWith(".png") ? "image/png"
                : name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(file));
    }

    private void invoice(HttpExchange ex) throws IOException {
        String page = actions.invoice(ex.getRequestURI().getPath().substring("/invoices/".length()));
        send(ex, page == null ? 404 : 200, "text/html; charset=utf-8", (page == null ? "Not found" : page).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
