/*
 * Robolectric tests for the study material list, run against a stub API server shared by the
 * class. The screen is opened from home tile 5 or pushed directly, and StudyScreens.loaded waits
 * for its RecyclerView before the item count or the fragment's studyList is checked; the stub data
 * yields three items, two of them free.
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
import com.appx.core.activity.StudyMaterialActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class StudyMaterialFragmentTest {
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
    public void studyMaterialTileListsTheType1Pdfs() {
        FragmentActivity activity = StudyScreens.tapTile(5);
        StudyMaterialFragment screen = (StudyMaterialFragment) StudyScreens.screen(activity);

        // Without the free-only flag all three items are listed.
        assertEquals(3, StudyScreens.loaded((RecyclerView) screen.binding.recyclerView).getItemCount());
    }

    @Test
    public void freeOnlyKeepsTheFreeItems() {
        StudyMaterialFragment screen = (StudyMaterialFragment) StudyScreens.screen(StudyScreens.tapTile(5));
        StudyScreens.loaded((RecyclerView) screen.binding.recyclerView);
        // The flag is set after the first load, so loadData must be called again to apply it; the
        // wait ends once studyList shrinks to the two free items.
        screen.freeOnly = true;

        screen.loadData();
        TestSupport.await(() -> screen.studyList.size() == 2);

        assertEquals(2, screen.studyList.size());
    }

    @Test
    public void aFreeOnlyListStaysFreeWhenTheScreenIsRecreated() {
        StudyScreens.home();
        ActivityController<StudyMaterialActivity> controller = Robolectric.buildActivity(StudyMaterialActivity.class, new Intent(Appx.appContext, StudyMaterialActivity.class)).setup();
        // The free-only flag is passed to the constructor here, and recreate then rebuilds the
        // fragment through the fragment manager, so the list stays at two items only if the
        // fragment keeps the flag in restorable state.
        controller.get().moveToNextFragment(new StudyMaterialFragment(true));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        controller.recreate();
        StudyMaterialFragment screen = (StudyMaterialFragment) StudyScreens.screen(controller.get());
        StudyScreens.loaded((RecyclerView) screen.binding.recyclerView);

        assertEquals(2, screen.studyList.size());
    }
}
