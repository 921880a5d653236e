/*
 * Robolectric tests that open MyCourseActivity for a course read from the stub ApiServer and check
 * which tabs CourseTabsFragment builds. Class setup starts the server and runs its free-purchase
 * handler for user 1 and item 3, so course 3 is enrolled for that user while course 4 is not.
 * openCourse first has the dashboard view model fetch data until a configuration is stored in
 * shared preferences, then builds the launch intent from the server's course record. The static
 * server, openCourse, page and tabs are also used by FeedFragmentTest, FolderChatRoomFragmentTest
 * and FolderCourseFragmentTest.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.MyCourseActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.DashboardViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class CourseTabsFragmentTest {
    /**
     * Static so the class-level setup can fill it; FolderCourseFragmentTest reads the server's
     * store through this field.
     */
    static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
        JsonObject enrol = new JsonObject();
        enrol.addProperty("user_id", "1");
        enrol.addProperty("item_id", "3");
        enrol.addProperty("item_type", "1");
        // Calls the handler registered for the purchase route directly with this body, once before
        // any test, so every test here sees item 3 enrolled for user 1.
        server.actions.get("POST purchases/free").run(enrol);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        // Clears the cached configuration so no test starts with one kept from an earlier test.
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    static MyCourseActivity openCourse(String id) {
        new DashboardViewModel(RuntimeEnvironment.getApplication()).fetchSliderData(null, false);
        // Blocks until the fetch has stored the configuration under CONFIGURATION_MODEL; the cache
        // is then cleared again so the screen does not use one cached before that.
        TestSupport.await(() -> AppUtils.getSharedPreferences(Appx.appContext).contains("CONFIGURATION_MODEL"));
        ConfigValues.configuration = null;
        JsonObject params = new JsonObject();
        params.addProperty("user_id", "1");
        params.addProperty("id", id);
        // Takes the first entry of the server's course list for that user and id; an empty list
        // makes get(0) throw.
        CourseModel course = new Gson().fromJson(server.list("courses", params).data.getAsJsonArray().get(0), CourseModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCourseActivity.class);
        intent.putExtra("courseid", course.getId());
        intent.putExtra("testid", course.getTest_series_id());
        intent.putExtra("isPurchased", course.getIsPaid());
        return Robolectric.buildActivity(MyCourseActivity.class, intent).setup().get();
    }

    /**
     * Returns the first fragment held by the tab pager's manager that is an instance of type; if
     * none is, the AssertionError fails the test and names the missing tab.
     */
    static <T> T page(MyCourseActivity activity, Class<T> type) {
        for (Object page : tabs(activity).O().getFragments()) {
            if (type.isInstance(page)) {
                return type.cast(page);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " tab");
    }

    static CourseTabsFragment tabs(MyCourseActivity activity) {
        return (CourseTabsFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @Test
    public void anEnrolledCourseOpensTheTabsTheConfigurationTurnsOn() {
        CourseTabsFragment tabs = tabs(openCourse("3"));

        // List equality checks both which tabs exist and their order, so the adapter positions
        // below map to these titles: 1 Live, 2 All, 3 Timetable, 6 Feed.
        assertEquals(Arrays.asList("Subjects", "Live", "All", "Timetable", "All Doubts", "My Doubts", "Feed"), tabs.tabTitles);
        assertTrue(tabs.adapter.getItem(1) instanceof LiveCourseFragment);
        assertTrue(tabs.adapter.getItem(2) instanceof RecordedUpcomingFragment);
        assertTrue(tabs.adapter.getItem(3) instanceof CourseListFragment3);
        assertTrue(tabs.adapter.getItem(6) instanceof FeedFragment);
        assertEquals(View.VISIBLE, ((View) tabs.binding.requestFormButton).getVisibility());
    }

    @Test
    public void aCourseNotBoughtHasNoDoubtTabs() {
        CourseTabsFragment tabs = tabs(openCourse("4"));

        // Same titles as course 3 minus All Doubts and My Doubts.
        assertEquals(Arrays.asList("Subjects", "Live", "All", "Timetable", "Feed"), tabs.tabTitles);
    }
}
