/*
 * Exercises pull-to-refresh on the folder catalogue and on the live tab of course 3. Both run
 * against the stub server that CourseTabsFragmentTest starts once for the class. Each test turns
 * the refresh spinner on and fires the fragment's refresh callback through CallbackDispatcher. It
 * then waits for the spinner to go off as the sign that reloading has ended. The folder test also
 * checks that the list is emptied at once and refilled later, and the live test clears both
 * adapters so only a fresh load can set them again.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.Appx;
import com.appx.core.TestSupport;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.ConfigValues;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class CourseContentRefreshTest {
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
        // Dropping the static configuration before signing in keeps a value left by an earlier
        // test from carrying over.
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    @Test
    public void pullingTheFolderCatalogueReloadsItFromTheFirstPage() {
        FolderCourseFragment folder = FolderCourseFragmentTest.open();
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) folder.binding.swipeRefresh;
        refresh.setRefreshing(true);
        // The refresh is fired with code 17, and the list is empty right after, so the refresh
        // clears old rows before any reply comes back.
        new CallbackDispatcher(folder, 17).onRefresh();
        assertEquals(0, folder.newUICourseAdapter.courseList.size());

        // The spinner turning off marks the reload as done; the stub then serves a single course
        // for this folder.
        TestSupport.await(() -> !refresh.isRefreshing());
        assertEquals(1, folder.newUICourseAdapter.courseList.size());
    }

    @Test
    public void pullingTheLiveTabFetchesLiveUpcomingAndPreviousAgain() {
        LiveCourseFragment live = CourseTabsFragmentTest.page(CourseTabsFragmentTest.openCourse("3"), LiveCourseFragment.class);
        TestSupport.await(() -> live.binding.liveList.getAdapter() != null && live.binding.previousList.getAdapter() != null);
        // With both adapters nulled, the later wait can only pass once the refresh has built them
        // again.
        live.binding.liveList.setAdapter(null);
        live.binding.previousList.setAdapter(null);
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) live.binding.swipeRefresh;
        refresh.setRefreshing(true);

        new CallbackDispatcher(live, 24).onRefresh();
        TestSupport.await(() -> live.binding.liveList.getAdapter() != null && live.binding.previousList.getAdapter() != null);

        assertEquals(1, live.binding.liveList.getAdapter().getItemCount());
        assertEquals(1, live.binding.previousList.getAdapter().getItemCount());
        // The spinner must already be off once both lists are back, so refreshing ends only after
        // the live and previous loads.
        assertFalse(refresh.isRefreshing());
    }
}
