/*
 * Checks the live tab of a course opened through CourseTabsFragmentTest's helpers: it holds one
 * live, one upcoming and one previous class, and clicking the live one starts ExoLiveActivity with
 * its title. The server is started and stopped through CourseTabsFragmentTest's static methods,
 * and the cached configuration is cleared before each sign-in.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.ExoLiveActivity;
import com.appx.core.activity.MyCourseActivity;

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
public class LiveCourseFragmentTest {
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

    @Test
    public void liveTabShowsTheCoursesLiveUpcomingAndPreviousClassesAndPlaysALiveOne() {
        MyCourseActivity activity = CourseTabsFragmentTest.openCourse("3");
        LiveCourseFragment live = CourseTabsFragmentTest.page(activity, LiveCourseFragment.class);
        // Waits for the live and previous list adapters; the upcoming list is counted on the
        // assumption it is filled by then.
        TestSupport.await(() -> live.binding.liveList.getAdapter() != null && live.binding.previousList.getAdapter() != null);

        assertEquals(1, live.binding.liveList.getAdapter().getItemCount());
        assertEquals(1, live.binding.upcomingList.getAdapter().getItemCount());
        assertEquals(1, live.binding.previousList.getAdapter().getItemCount());

        // A RecyclerView creates child rows only when laid out, so it is measured and laid out at
        // 1000 by 1000 pixels; without this getChildAt(0) has no row to click.
        live.binding.liveList.measure(0, 0);
        live.binding.liveList.layout(0, 0, 1000, 1000);
        live.binding.liveList.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExoLiveActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("General Science Live Quiz", started.getStringExtra("title"));
    }
}
