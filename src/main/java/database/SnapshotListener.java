/*
 * Publishes the watched node's child count into a LiveData each time the database reports a
 * change.
 */
package database;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class SnapshotListener implements ValueEventListener {
    public final MutableLiveData liveData;
    public final int kind;

    public SnapshotListener(MutableLiveData liveData, int kind) {
        this.liveData = liveData;
        this.kind = kind;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // getChildrenCount counts only direct children and returns a long, so observers receive a
        // Long; a missing or empty node gives 0.
        liveData.setValue(snapshot.getChildrenCount());
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
