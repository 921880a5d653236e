// Stands in for Firebase Realtime Database (com.google.firebase:firebase-database): one in-memory tree per process.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    final JsonObject root = new JsonObject();
    final List<DatabaseReference> listenerRefs = new ArrayList<>();
    final List<ValueEventListener> listeners = new ArrayList<>();
    long lastPushTime;
    int pushCount;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, new ArrayList<>()).child(path);
    }

    synchronized JsonElement read(List<String> path) {
        JsonElement node = root;
        for (String key : path) {
            if (!(node instanceof JsonObject)) {
                return null;
            }
            node = ((JsonObject) node).get(key);
        }
        return node;
    }

    void write(List<String> path, Object value) {
        List<JsonElement> before = new ArrayList<>();
        List<DatabaseReference> refs;
        List<ValueEventListener> targets;
        synchronized (this) {
            refs = new ArrayList<>(listenerRefs);
            targets = new ArrayList<>(listeners);
            for (DatabaseReference ref : refs) {
                JsonElement old = read(ref.path);
                before.add(old == null ? null : old.deepCopy());
            }
            JsonElement element = value == null ? null : resolve(gson.toJsonTree(value));
            JsonObject parent = root;
            for (int i = 0; i < path.size() - 1; i++) {
                JsonElement next = parent.get(path.get(i));
                if (!(next instanceof JsonObject)) {
                    next = new JsonObject();
                    parent.add(path.get(i), next);
                }
                parent = (JsonObject) next;
            }
            String last = path.get(path.size() - 1);
            if (element == null || element.isJsonNull()) {
                parent.remove(last);
            } else {
                parent.add(last, element);
            }
        }
        for (int i = 0; i < refs.size(); i++) {
            if (!Objects.equals(before.get(i), read(refs.get(i).path))) {
                deliver(targets.get(i), new DataSnapshot(refs.get(i), read(refs.get(i).path)));
            }
        }
    }

    void deliver(ValueEventListener listener, DataSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) {
                listener.onDataChange(snapshot);
            }
        });
    }

    /**
     * Keys are a dash, the 13-digit milliseconds and a 4-digit counter for pushes in the same
     * millisecond (the third such key ends 0002), not Firebase's 64-character-alphabet push IDs.
     */
    synchronized String pushKey() {
        long now = System.currentTimeMillis();
        pushCount = now == lastPushTime ? pushCount + 1 : 0;
        lastPushTime = now;
        return String.format("-%013d%04d", now, pushCount);
    }

    /**
     * Any object whose one key is .sv becomes the device time in milliseconds, whatever its value;
     * Firebase sets timestamps on the server and also handles increments.
     */
    JsonElement resolve(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.size() == 1 && object.has(".sv")) {
                return new JsonPrimitive(System.currentTimeMillis());
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                entry.setValue(resolve(entry.getValue()));
            }
        }
        return element;
    }
}
