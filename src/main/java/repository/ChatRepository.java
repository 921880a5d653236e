/*
 * Process-wide holder of a Firebase Realtime Database reference to the admin_chat node, created on
 * the first getInstance call. updateUserChat stamps one user's entry with the server time.
 */
package repository;

import android.content.Context;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;

public final class ChatRepository {
    private static ChatRepository instance;

    /**
     * Set when the single instance is constructed, so Firebase must already be initialised by the
     * first getInstance call.
     */
    public final DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference("admin_chat");

    public static ChatRepository getInstance(Context context) {
        if (instance == null) {
            instance = new ChatRepository();
        }
        return instance;
    }

    public void updateUserChat(String userId) {
        // ServerValue.TIMESTAMP is replaced with the server's epoch milliseconds; for userId "u1"
        // it writes admin_chat/u1/updated_at.
        databaseReference.child(userId).child("updated_at").setValue(ServerValue.TIMESTAMP);
    }
}
