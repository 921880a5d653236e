// Stands in for Firebase Realtime Database (com.google.firebase:firebase-database): a path in the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    final FirebaseDatabase database;
    final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    public DatabaseReference push() {
        return child(database.pushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        synchronized (database) {
            database.listenerRefs.add(this);
            database.listeners.add(listener);
        }
        database.deliver(listener, new DataSnapshot(this, database.read(path)));
        return listener;
    }

    /**
     * Drops this listener from every path it was added on, not just this reference, unlike
     * Firebase, which removes it per query.
     */
    public void removeEventListener(ValueEventListener listener) {
        synchronized (database) {
            int index;
            while ((index = database.listeners.indexOf(listener)) >= 0) {
                database.listeners.remove(index);
                database.listenerRefs.remove(index);
            }
        }
    }
}
