/*
 * Backs a chat between the signed-in user and admins, stored in Firebase Realtime Database under
 * admin_chat/<userId>. Messages go under chats and profile fields under user. A read_status flag
 * is set to "0" when the user sends and to "1" when messages are marked read. getPreviousChats
 * exposes the chats node as LiveData that updates on every remote change. The user id comes from
 * shared preferences through the base class, so it must be stored before any call here.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.appx.core.model.AdminUserChatModel;
import com.appx.core.utils.SessionManager2;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AdminUserChatViewModel extends BaseViewModel {

    public AdminUserChatViewModel(Application application) {
        super(application);
    }

    public DatabaseReference userReference() {
        return FirebaseDatabase.getInstance().getReference("admin_chat").child(getUserId());
    }

    public LiveData<DataSnapshot> getPreviousChats() {
        MutableLiveData<DataSnapshot> liveData = new MutableLiveData<>();
        // Each change under chats replaces the LiveData value with a snapshot of the whole node,
        // not only the changed child.
        userReference().child("chats").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                liveData.setValue(snapshot);
            }

            // Errors such as a permission denial are dropped, so the LiveData keeps its last value
            // or stays unset.
            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        return liveData;
    }

    public boolean isUserBlocked() {
        return sharedPreferences.getBoolean("USER_BLOCKED", false);
    }

    public void initializeUser(boolean isNewUser) {
        // Only a new user gets the user node written, and setValue replaces whatever that node
        // held before.
        if (isNewUser) {
            SessionManager2 session = new SessionManager2(getApplication());
            Map<String, Object> user = new HashMap<>();
            user.put("user_id", session.getUserId());
            user.put("user_name", session.getName());
            user.put("user_email", session.getEmail());
            user.put("user_phone", session.getPhone());
            userReference().child("user").setValue(user);
        }
    }

    public void setReadStatus() {
        userReference().child("read_status").setValue("1");
    }

    public void updateReadStatus(String key) {
        userReference().child("chats").child(key).child("read_status").setValue("1");
    }

    public void sendMessage(AdminUserChatModel adminUserChatModel) {
        // push() gives each message a new unique key in time order, so sent messages never
        // overwrite each other.
        userReference().child("chats").push().setValue(adminUserChatModel);
        // Sets the thread's flag to "0" after each sent message; setReadStatus sets it back to
        // "1".
        userReference().child("read_status").setValue("0");
    }

    public void postMessage(String message) {
        SessionManager2 session = new SessionManager2(getApplication());
        // Blocked status is read from the cached USER_BLOCKED preference and sent as "1" or "0".
        // The formatted date is a local display string, while ServerValue.TIMESTAMP is replaced by
        // the server's time on write.
        sendMessage(new AdminUserChatModel(session.getUserId(), session.getName(), message, isUserBlocked() ? "1" : "0",
                new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date()), ServerValue.TIMESTAMP,
                session.getEmail(), session.getPhone(), "0", null, "", ""));
    }
}
