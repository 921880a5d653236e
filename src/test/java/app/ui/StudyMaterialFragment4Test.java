/*
 * Covers StudyMaterialFragment4, reached from home tile 19. Its list holds two items from the stub
 * server. Clicking the first item starts a viewer carrying the file's URL, and clicking the second
 * starts nothing. What a click did is read from Robolectric's record of started activities, where
 * null means no activity was started.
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
public class StudyMaterialFragment4Test {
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
    public void storeTileListsTheServersType5MaterialAndOpensAFreeOneInTheViewer() {
        FragmentActivity activity = StudyScreens.tapTile(19);
        StudyMaterialFragment4 screen = (StudyMaterialFragment4) StudyScreens.screen(activity);
        // The list comes from the binding's studyMaterialList, cast to RecyclerView.
        RecyclerView list = (RecyclerView) screen.binding.studyMaterialList;

        assertEquals(2, StudyScreens.loaded(list).getItemCount());
        // findViewHolderForAdapterPosition returns a holder only after layout, which loaded
        // forces. Without that step this would be null.
        RecyclerView.ViewHolder free = list.findViewHolderForAdapterPosition(0);
        // Reading the title first confirms that position 0 is the expected row before it is
        // clicked.
        assertEquals("Reasoning Practice Book", ((TextView) free.itemView.findViewById(com.appx.core.R.id.study_title)).getText().toString());
        free.itemView.performClick();

        // getNextStartedActivity hands back the intent the click fired. Its url extra must be the
        // stub server's study-material PDF.
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://127.0.0.1:8765/files/study-material.pdf", viewer.getStringExtra("url"));
    }

    @Test
    public void aPaidUnboughtItemDoesNotOpen() {
        FragmentActivity activity = StudyScreens.tapTile(19);
        RecyclerView list = (RecyclerView) ((StudyMaterialFragment4) StudyScreens.screen(activity)).binding.studyMaterialList;
        // The wait result is not needed; the call only makes sure the rows exist before the click.
        StudyScreens.loaded(list);

        // Position 1 is the row the test expects to be paid and not bought.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        // A null result means the click launched nothing, so no viewer opened.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
