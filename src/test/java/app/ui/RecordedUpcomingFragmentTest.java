/*
 * Robolectric tests of the page listing a course's recorded and upcoming classes. They use the
 * stub server that CourseTabsFragmentTest starts once for the class, along with its openCourse and
 * page helpers. Before each test the in-memory configuration is cleared and a user is signed in.
 * One test checks course 3's lists, plays its first recorded class and marks it played; the other
 * opens course 4 and expects the no-data text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.MyCourseActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.model.AllRecordModel;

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
public class RecordedUpcomingFragmentTest {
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
        // Clears the in-memory configuration before each sign-in, since the server and the JVM
        // outlive single tests.
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    @Test
    public void allTabShowsRecordedAndUpcomingClassesAndMarksAPlayedOne() {
        MyCourseActivity activity = CourseTabsFragmentTest.openCourse("3");
        RecordedUpcomingFragment all = CourseTabsFragmentTest.page(activity, RecordedUpcomingFragment.class);
        // Waits until both lists have adapters before reading their contents.
        TestSupport.await(() -> all.recordedRecycler.getAdapter() != null && all.upcomingRecycler.getAdapter() != null);

        assertEquals(1, all.upcomingRecycler.getAdapter().getItemCount());
        AllRecordModel recorded = (AllRecordModel) all.recordedList.get(0);
        assertEquals("Number System in One Shot", recorded.getTitle());
        assertEquals("0", recorded.getIsPlayed());

        // Calls the adapter's play method directly instead of tapping a row, and it must start
        // StreamingActivity.
        all.recordedAdapter.play(recorded, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StreamingActivity.class.getName(), started.getComponent().getClassName());
        // markPlayedVideos is run by hand on the same list, after which the played entry must read
        // 1.
        all.markPlayedVideos(all.recordedList);
        assertEquals("1", ((AllRecordModel) all.recordedList.get(0)).getIsPlayed());
    }

    @Test
    public void aCourseWithNoClassesShowsNoDataFound() {
        MyCourseActivity activity = CourseTabsFragmentTest.openCourse("4");
        RecordedUpcomingFragment all = CourseTabsFragmentTest.page(activity, RecordedUpcomingFragment.class);
        // The expected text comes from the app's resources, so the comparison follows its string.
        String noData = activity.getString(R.string.noDataFound);
        TestSupport.await(() -> noData.equals(all.loadingText.getText().toString()));

        assertEquals(noData, all.loadingText.getText().toString());
        assertEquals(View.VISIBLE, all.loadingText.getVisibility());
    }
}
