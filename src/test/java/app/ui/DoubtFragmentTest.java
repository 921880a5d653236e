/*
 * Tests DoubtFragment, reached from the study screen's tile 14, against the stub server's doubts
 * and doubt_comments stores. open waits for the doubt list to load and for the spinner to get its
 * adapter before a test uses them. One test asks a doubt and checks that it is stored and that the
 * list grows to match the store; the other opens the comments screen for the first doubt, posts a
 * reply and checks where the reply is kept.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.DoubtCommentActivity;
import com.google.gson.JsonElement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class DoubtFragmentTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private DoubtFragment open() {
        DoubtFragment screen = (DoubtFragment) StudyScreens.screen(StudyScreens.tapTile(14));
        StudyScreens.loaded((RecyclerView) screen.binding.listView);
        // The spinner's items load separately, and the test selects position 1, so it needs the
        // adapter in place.
        TestSupport.await(() -> ((Spinner) screen.binding.spinnerB).getAdapter() != null);
        return screen;
    }

    /**
     * Scans the server's doubts for an exact match of the doubt text; false when the store is
     * empty or no entry matches.
     */
    private boolean stored(String text) {
        for (JsonElement doubt : server.store.get("doubts")) {
            if (doubt.getAsJsonObject().get("doubt").getAsString().equals(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void askingADoubtKeepsItOnTheServer() {
        DoubtFragment screen = open();
        screen.binding.input.setText("Why is the sky blue?");
        ((Spinner) screen.binding.spinnerB).setSelection(1);

        screen.binding.submitButton.performClick();
        // Submission is asynchronous: first wait for the server to hold the doubt, then for the
        // list to reload to the store's size.
        TestSupport.await(() -> stored("Why is the sky blue?"));
        RecyclerView list = (RecyclerView) screen.binding.listView;
        TestSupport.await(() -> list.getAdapter().getItemCount() == server.store.get("doubts").size());

        assertTrue(stored("Why is the sky blue?"));
        assertEquals(server.store.get("doubts").size(), list.getAdapter().getItemCount());
    }

    @Test
    public void aReplyFromTheCommentsScreenIsKeptAndListedUnderItsDoubt() {
        DoubtFragment screen = open();
        RecyclerView list = (RecyclerView) screen.binding.listView;
        // Clicks the comments button in the first doubt's row.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.doubt_comments_button).performClick();
        // StudyScreens.next returns the activity the click started, which must be
        // DoubtCommentActivity.
        FragmentActivity comments = StudyScreens.next(screen.E());
        assertEquals(DoubtCommentActivity.class, comments.getClass());
        MediaPickerFragment reply = (MediaPickerFragment) StudyScreens.screen(comments);
        LinearLayout listed = reply.getView().findViewById(R.id.doubt_comments);
        // The first doubt has one comment already, so the reply is expected to be the second
        // child.
        TestSupport.await(() -> listed.getChildCount() == 1);
        assertEquals("Answer: Use a + b + ab/100 for two successive changes.", ((TextView) reply.getView().findViewById(R.id.doubt_answer)).getText().toString());

        ((EditText) reply.binding.entry).setText("Use a + b + ab/100 twice.");
        reply.binding.submit.performClick();
        TestSupport.await(() -> listed.getChildCount() == 2);

        assertEquals("Aarav Sharma: Use a + b + ab/100 twice.", ((TextView) listed.getChildAt(1)).getText().toString());
        // The reply is stored as a comment linked to doubt 1, and stored() shows it did not become
        // a new doubt.
        assertEquals("1", server.store.find("doubt_comments", "doubt", "Use a + b + ab/100 twice.").get("doubt_id").getAsString());
        assertFalse(stored("Use a + b + ab/100 twice."));
    }
}
