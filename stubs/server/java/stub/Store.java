// Stands in for the app's API server: the collections of the seed data and what the app posts, kept in memory.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class Store {
    public static final Set<String> RESERVED = Set.of("page", "start", "limit", "search", "user_id");

    public static final Set<String> COMPUTED = Set.of("users", "purchases", "otps", "demo_requests", "test_attempts", "quiz_attempts");
    public static final Map<String, List<String>> PURCHASE_TYPES = Map.of(
            "courses", List.of("1", "10"), "test_series", List.of("3"));
    public static final Map<String, String> ALIASES = Map.of("courseid", "course_id", "userid", "user_id");
    public static final Map<String, String> ATTEMPTS = Map.of("test_titles", "test_attempts", "quizzes", "quiz_attempts");

    public final Path dir;
    public final String base;
    private final Map<String, JsonArray> collections = new HashMap<>();

    public Store(Path dir, String base) {
        this.dir = dir;
        this.base = base;
    }

    public synchronized JsonArray get(String name) {
        JsonArray items = collections.get(name);
        if (items == null) {
            Path file = dir.resolve(name + ".json");
            if (!name.matches("[a-z0-9_]+") || !Files.isRegularFile(file)) {
                return null;
            }
            try {
                String text = Files.readString(file, StandardCharsets.UTF_8).replace("{base}", base);
                items = JsonParser.parseString(text).getAsJsonArray();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            collections.put(name, items);
        }
        return items;
    }

    public synchronized JsonArray getOrCreate(String name) {
        JsonArray items = get(name);
        if (items == null) {
            items = new JsonArray();
            collections.put(name, items);
        }
        return items;
    }

    public synchronized List<JsonObject> all(String name) {
        List<JsonObject> list = new ArrayList<>();
        JsonArray items = get(name);
        if (items != null) {
            for (JsonElement e : items) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    public synchronized JsonObject find(String name, String field, String value) {
        for (JsonObject item : all(name)) {
            if (value.equals(text(item, field))) {
                return item;
            }
        }
        return null;
    }

    public synchronized JsonObject add(String name, JsonObject item) {
        JsonArray items = getOrCreate(name);
        long max = 0;
        boolean numeric = false;
        for (JsonElement e : items) {
            JsonElement id = e.getAsJsonObject().get("id");
            if (id != null && id.isJsonPrimitive()) {
                numeric = id.getAsJsonPrimitive().isNumber();
                try {
                    max = Math.max(max, Long.parseLong(id.getAsString()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        JsonObject added = new JsonObject();
        if (numeric) {
            added.addProperty("id", max + 1);
        } else {
            added.addProperty("id", String.valueOf(max + 1));
        }
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            if (!e.getKey().equals("id")) {
                added.add(e.getKey(), e.getValue());
            }
        }
        items.add(added);
        return added;
    }

    public synchronized List<JsonObject> query(String name, JsonObject params) {
        for (Map.Entry<String, String> alias : ALIASES.entrySet()) {
            if (params.has(alias.getKey()) && !params.has(alias.getValue())) {
                params.add(alias.getValue(), params.get(alias.getKey()));
            }
        }
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : all(name)) {
            items.add(personal(name, item, text(params, "user_id")));
        }
        String search = text(params, "search");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject item : items) {
            if (matches(item, items, params) && (search == null || search.isEmpty() || found(item, search))) {
                result.add(item);
            }
        }
        return result;
    }

    public synchronized JsonObject personal(String name, JsonObject item, String userId) {
        JsonObject copy = item.deepCopy();
        if (name.equals("users") && copy.has("password")) {
            copy.addProperty("password", text(copy, "password").isEmpty() ? "" : "********");
        }
        if (userId == null) {
            return copy;
        }
        List<String> types = PURCHASE_TYPES.get(name);
        if (types != null && item.has("is_paid")) {
            boolean bought = false;
            for (JsonObject purchase : all("purchases")) {
                bought |= userId.equals(text(purchase, "user_id")) && String.valueOf(text(item, "id")).equals(text(purchase, "itemid"))
                        && types.contains(text(purchase, "itemtypeid"));
            }
            copy.addProperty("is_paid", bought ? "1" : "0");
        }
        String attempts = ATTEMPTS.get(name);
        if (attempts != null) {
            boolean attempted = false;
            for (JsonObject attempt : all(attempts)) {
                attempted |= userId.equals(text(attempt, "user_id")) && String.valueOf(text(item, "id")).equals(text(attempt, attempts.equals("test_attempts") ? "test_id" : "quiz_id"));
            }
            copy.addProperty("attempted", attempted);
            if (copy.has("completed")) {
                copy.addProperty("completed", attempted);
            }
        }
        return copy;
    }

    private boolean matches(JsonObject item, List<JsonObject> items, JsonObject params) {
        for (Map.Entry<String, JsonElement> p : params.entrySet()) {
            String key = p.getKey();
            if (!p.getValue().isJsonPrimitive() || p.getValue().getAsString().isEmpty()) {
                continue;
            }
            if (RESERVED.contains(key) && !key.equals("user_id")) {
                continue;
            }
            if (!isField(items, key) || p.getValue().getAsString().equals("-1") && !key.equals("parent_id")) {
                continue;
            }
            if (!p.getValue().getAsString().equals(text(item, key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isField(List<JsonObject> items, String key) {
        for (JsonObject item : items) {
            if (item.has(key)) {
                return true;
            }
        }
        return false;
    }

    private static boolean found(JsonObject item, String search) {
        String needle = search.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, JsonElement> e : item.entrySet()) {
            String key = e.getKey().toLowerCase(Locale.ROOT);
            if ((key.contains("title") || key.contains("name")) && e.getValue().isJsonPrimitive()
                    && e.getValue().getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    public static String text(JsonObject item, String field) {
        JsonElement e = item == null ? null : item.get(field);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
