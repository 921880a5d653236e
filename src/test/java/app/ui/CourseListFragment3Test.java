/*
 * Checks the timetable tab of course 3 against the shared stub server. It lists three entries at
 * first and three again after a refresh fired through RefreshListener with code 20. Setting the
 * adapter to null before refreshing makes the second wait pass only when the refresh builds a new
 * adapter.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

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
public class CourseListFragment3Test {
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
    public void timetableTabListsTheCoursesClassesAndRefreshesThem() {
        // Course 3 is opened with CourseTabsFragmentTest's helpers, and page picks out its
        // timetable tab.
        CourseListFragment3 timetable = CourseTabsFragmentTest.page(CourseTabsFragmentTest.openCourse("3"), CourseListFragment3.class);
        TestSupport.await(() -> timetable.adapter != null);
        assertEquals(3, timetable.adapter.getItemCount());

        // Clearing the field is what lets the next await tell a rebuilt adapter from the old one.
        timetable.adapter = null;
        new RefreshListener(timetable, 20).onRefresh();
        TestSupport.await(() -> timetable.adapter != null);
        assertEquals(3, timetable.adapter.getItemCount());
    }
}
