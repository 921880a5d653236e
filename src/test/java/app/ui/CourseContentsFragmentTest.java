/*
 * Walks from a folder course's demo into its contents tree: open the demo, enter a folder, then
 * search inside it. The data comes from the stub server that CourseTabsFragmentTest starts for the
 * class. Each screen is built by passing the intent that the previous screen started to
 * Robolectric.buildActivity, so the steps must run in this order. The contents helper pulls the
 * fragment out of the main container and waits until its adapter has rows.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.FolderCourseTabContentsActivity;
import com.appx.core.activity.FolderCoursesContentsActivity;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.ConfigValues;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class CourseContentsFragmentTest {
    @BeforeClass
    public static void startServer() {
        CourseTabsFragmentTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CourseTabsFragmentTest.stopServer();
    }

    @Before
    public void signIn() {
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    /**
     * Looks up the contents fragment in the main container and polls until its adapter holds at
     * least one item, so callers can read items right after it returns.
     */
    static CourseContentsFragment contents(androidx.fragment.app.FragmentActivity activity) {
        CourseContentsFragment contents = (CourseContentsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        TestSupport.await(() -> contents.contentsAdapter.items.size() > 0);
        return contents;
    }

    @Test
    public void aFolderCourseShowsItsContentsOpensAFolderAndSearches() {
        FolderCourseFragment folder = FolderCourseFragmentTest.open();
        // Viewing the demo of the first listed course starts an activity. The intent it started is
        // read back from the shadow and used to build the tab contents screen.
        folder.viewDemo((CourseModel) folder.newUICourseAdapter.courseList.get(0));
        FolderCourseTabContentsActivity activity = Robolectric.buildActivity(FolderCourseTabContentsActivity.class,
                shadowOf(folder.c1()).getNextStartedActivity()).setup().get();
        CourseContentsFragment root = contents(activity);
        assertEquals("Profit and Loss Short Tricks", root.contentsAdapter.items.get(0).getTitle());
        // The top level of this course has two entries, and the first is the short-tricks title.
        assertEquals(2, root.contentsAdapter.items.size());

        // Clicking folder 7 starts the folder contents activity, which is then built from that
        // started intent.
        root.folderOnClick(new AllRecordModel("7", "Arithmetic", ""));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        CourseContentsFragment inFolder = contents(Robolectric.buildActivity(FolderCoursesContentsActivity.class, opened).setup().get());
        assertEquals(2, inFolder.contentsAdapter.items.size());

        // Search runs on the folder's two items. The wait is on the count because the reply
        // arrives asynchronously, and only the Notes entry should remain.
        inFolder.binding.searchText.setText("Notes");
        inFolder.binding.searchButton.performClick();
        TestSupport.await(() -> inFolder.contentsAdapter.items.size() == 1);
        assertEquals("Profit and Loss Notes", inFolder.contentsAdapter.items.get(0).getTitle());
    }
}
