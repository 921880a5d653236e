/*
 * Taps study tile 15, expects a NotesFragment as the resulting screen, and checks that once its
 * list has loaded it holds four items. The server is started once for the class and stopped after
 * it.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.Appx;
import com.appx.core.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class NotesFragmentTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void notesTileFillsTheNotesList() {
        FragmentActivity activity = StudyScreens.tapTile(15);
        NotesFragment screen = (NotesFragment) StudyScreens.screen(activity);

        // Four is the number of notes the test expects from the server's data. loaded waits for
        // the list before the count is read.
        assertEquals(4, StudyScreens.loaded(screen.notesList).getItemCount());
    }
}
