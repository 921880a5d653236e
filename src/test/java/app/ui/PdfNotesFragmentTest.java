/*
 * Taps study tile 35 to reach PdfNotesFragment and waits for four notes. It requests the list
 * again through the view model with the fragment's subjectId and 0, and expects the count to stay
 * four. Tapping the first note must then start an activity titled "Percentages - Notes".
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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
public class PdfNotesFragmentTest {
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
    public void docsTileShowsThePdfNotesAndOpensAFreeOne() {
        FragmentActivity activity = StudyScreens.tapTile(35);
        PdfNotesFragment screen = (PdfNotesFragment) StudyScreens.screen(activity);
        RecyclerView list = (RecyclerView) screen.binding.recyclerView;

        assertEquals(4, StudyScreens.loaded(list).getItemCount());
        // Re-requests the same list, which checks that reloading does not add duplicate rows to
        // the adapter.
        screen.viewModel.getPDFNotesDynamicList(screen, screen.subjectId, 0);
        // The progress bar leaving the VISIBLE state is the signal that the repeated request has
        // finished.
        TestSupport.await(() -> screen.binding.progressBar.getVisibility() != View.VISIBLE);
        assertEquals(4, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The first row is expected to be a free note, so tapping it starts a viewer directly with
        // the note's title as an extra.
        assertEquals("Percentages - Notes", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
    }
}
