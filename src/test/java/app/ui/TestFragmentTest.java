/*
 * Opens course 1 in MyCourseActivity and checks its tab titles, expecting a Tests tab. It then
 * checks that the page's TestFragment lists two tests by title, in order. Server start and stop,
 * course opening and page lookup all go through CourseTabsFragmentTest's static helpers.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.MyCourseActivity;
import com.appx.core.model.TestTitleModel;

import com.appx.core.utils.AppUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.config.ConfigValues;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestFragmentTest {
    @BeforeClass
    public static void startServer() {
        // Reuses CourseTabsFragmentTest's server lifecycle, so this class runs against the same
        // stub setup.
        CourseTabsFragmentTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        CourseTabsFragmentTest.stopServer();
    }

    @Before
    public void signIn() {
        ConfigValues.configuration = null;
        // Clears every shared preference as well as the in-memory configuration, so no values
        // stored by earlier tests reach this one.
        AppUtils.getSharedPreferences(Appx.appContext).edit().clear().commit();
        TestSupport.signIn();
    }

    @Test
    public void aCourseWithATestSeriesHasATestsTabListingItsTests() {
        MyCourseActivity activity = CourseTabsFragmentTest.openCourse("1");
        // The tab list is compared exactly, so both the set of tabs and their order matter; Tests
        // is third.
        assertEquals(Arrays.asList("Subjects", "Live", "Tests", "All", "Timetable", "Feed"), CourseTabsFragmentTest.tabs(activity).tabTitles);

        TestFragment tests = CourseTabsFragmentTest.page(activity, TestFragment.class);
        // Waits until the adapter exists and holds exactly two items, because it is filled after
        // the page opens.
        TestSupport.await(() -> tests.adapter != null && tests.adapter.getItemCount() == 2);
        // Items are cast to TestTitleModel to read their titles; the first must be Mock Test 1 and
        // the second Mock Test 2.
        assertEquals("SSC CGL Mock Test 1", ((TestTitleModel) tests.adapter.items.get(0)).getTitle());
        assertEquals("SSC CGL Mock Test 2", ((TestTitleModel) tests.adapter.items.get(1)).getTitle());
    }
}
