/*
 * Exercises the user-to-admin chat screen against the Firebase Realtime Database path
 * admin_chat/1/chats and the stub API server. Each test opens the chat from the study menu and
 * then registers its own listener through listen. The assertions therefore compare what the screen
 * shows with what a second, independent reader of the database sees. The tests cover a typed
 * message, an admin message being marked read, a recorded voice note uploaded as .3gp, and a
 * picked image uploaded as .png.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.model.AdminUserChatModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.stfalcon.chatkit.messages.MessageInput;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class AdminChatFragmentTest {
    /**
     * Shared by every test in the class: started once before them and stopped after the last.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static DatabaseReference chats() {
        return FirebaseDatabase.getInstance().getReference("admin_chat").child("1").child("chats");
    }

    /**
     * Reads the message text of the row at a position; it throws NullPointerException if that row
     * is not laid out.
     */
    private static String shownText(AdminChatFragment chat, int position) {
        RecyclerView list = (RecyclerView) chat.binding.list;
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.chat_message_text)).getText().toString();
    }

    private static List<AdminUserChatModel> listen() {
        List<AdminUserChatModel> seen = new ArrayList<>();
        chats().addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Each change delivers the whole chats node, so the list is rebuilt rather than
                // appended to and mirrors the current children.
                seen.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    seen.add(child.getValue(AdminUserChatModel.class));
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The list fills later from listener callbacks, so callers poll it with TestSupport.await.
        return seen;
    }

    private static AdminUserChatModel last(List<AdminUserChatModel> seen) {
        // Null when nothing has arrived yet, so each await condition checks for null before
        // calling getters.
        return seen.isEmpty() ? null : seen.get(seen.size() - 1);
    }

    @Test
    public void aTextMessageShowsInTheChatAndASecondListenerSeesIt() {
        AdminChatFragment chat = (AdminChatFragment) StudyScreens.menu(R.id.menu_chat);
        List<AdminUserChatModel> seen = listen();
        MessageInput input = (MessageInput) chat.binding.input;

        input.getInputEditText().setText("My video does not load");
        // Clicks the MessageInput's third child to submit, then waits for the text to reach the
        // database.
        input.getChildAt(2).performClick();
        TestSupport.await(() -> last(seen) != null && "My video does not load".equals(last(seen).getUserComment()));

        assertEquals("1", last(seen).getUserId());
        assertEquals("My video does not load", shownText(chat, 0));
        // The screen's adapter and the independent listener must agree on the message count.
        assertTrue(chat.adapter.getItemCount() == seen.size());
    }

    @Test
    public void theAdminsMessageShowsAndIsMarkedRead() {
        DatabaseReference message = chats().push();
        // Written before the chat opens, so the screen receives the admin message as existing
        // data.
        message.setValue(new AdminUserChatModel("admin", "Support", "How can we help?", "0", "", 1765440000000L, "", "", "0", null, "", ""));

        AdminChatFragment chat = (AdminChatFragment) StudyScreens.menu(R.id.menu_chat);
        List<AdminUserChatModel> seen = listen();
        // Succeeds only once the screen has written read status "1" back to the database.
        TestSupport.await(() -> last(seen) != null && "1".equals(last(seen).getReadStatus()));

        assertEquals("1", last(seen).getReadStatus());
        assertEquals("How can we help?", shownText(chat, 0));
    }

    @Test
    public void aRecordedVoiceMessageIsUploadedAndGetsAPlayer() throws Exception {
        AdminChatFragment chat = (AdminChatFragment) StudyScreens.menu(R.id.menu_chat);
        // The microphone permission must be granted before the touch starts recording.
        shadowOf(chat.c1().getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        List<AdminUserChatModel> seen = listen();
        android.view.View button = chat.binding.recordButton;

        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Puts bytes in the recorder's output file so the upload has content to send.
        Files.write(chat.audioFile.toPath(), new byte[]{1, 2, 3});
        SystemClock.sleep(1500);
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        TestSupport.await(() -> {
            // Each poll advances the main looper 100 ms so posted upload and player callbacks run.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return last(seen) != null && "audio".equals(last(seen).getType()) && chat.voicePlayerView != null;
        });

        assertTrue(last(seen).getUrl().endsWith(".3gp"));
        assertNotNull(chat.voicePlayerView);
    }

    @Test
    public void aPickedImageIsUploadedAndShownInItsBubble() throws Exception {
        AdminChatFragment chat = (AdminChatFragment) StudyScreens.menu(R.id.menu_chat);
        List<AdminUserChatModel> seen = listen();
        Activity main = chat.c1();

        ((MessageInput) chat.binding.input).getChildAt(0).performClick();
        // Clicking the first child starts a picker for a result; the test captures that request to
        // answer it.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        File picture = File.createTempFile("picture", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // Delivers RESULT_OK with the temporary PNG's file URI as the picker's reply.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        TestSupport.await(() -> last(seen) != null && last(seen).getImage() != null && last(seen).getImage().endsWith(".png"));

        RecyclerView list = (RecyclerView) chat.binding.list;
        assertEquals(android.view.View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chat_message_image).getVisibility());
    }
}
