/*
 * Checks that a course's Groups tab lists the course's chat rooms from the stub server. The test
 * first has the dashboard view model fetch and store the configuration, then edits the stored copy
 * to set paid_course PC_GROUPS to "1" and clears the cached configuration so the edit is used. It
 * then opens MyCourseActivity for course 1, switches the tab pager to Groups and waits for
 * FolderChatRoomFragment to show rows.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.MyCourseActivity;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.DashboardViewModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class FolderChatRoomFragmentTest {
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
    public void theGroupsTabListsTheCoursesChatRooms() {
        TestSupport.signIn();
        new DashboardViewModel(RuntimeEnvironment.getApplication()).fetchSliderData(null, false);
        TestSupport.await(() -> AppUtils.getSharedPreferences(Appx.appContext).contains("CONFIGURATION_MODEL"));
        // The stored configuration is one JSON object; the empty default is not reached because
        // the key was awaited just above.
        JsonObject configuration = JsonParser.parseString(AppUtils.getSharedPreferences(Appx.appContext).getString("CONFIGURATION_MODEL", "")).getAsJsonObject();
        configuration.getAsJsonObject("paid_course").addProperty("PC_GROUPS", "1");
        AppUtils.getSharedPreferences(Appx.appContext).edit().putString("CONFIGURATION_MODEL", configuration.toString()).commit();
        ConfigValues.configuration = null;
        // Unlike CourseTabsFragmentTest.openCourse, the extras are given directly instead of being
        // read from the server.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCourseActivity.class).putExtra("courseid", "1").putExtra("testid", "0").putExtra("isPurchased", "0");
        MyCourseActivity course = Robolectric.buildActivity(MyCourseActivity.class, intent).setup().get();
        CourseTabsFragment tabs = (CourseTabsFragment) course.getSupportFragmentManager().findFragmentById(R.id.main_container);

        ((ViewPager) tabs.getView().findViewById(2131362710)).setCurrentItem(tabs.tabTitles.indexOf("Groups"));
        // The rooms fragment is looked up again on each poll, as its rows only appear once it has
        // loaded.
        TestSupport.await(() -> CourseTabsFragmentTest.page(course, FolderChatRoomFragment.class).binding.recyclerView.getChildCount() > 0);
        RecyclerView rooms = CourseTabsFragmentTest.page(course, FolderChatRoomFragment.class).binding.recyclerView;

        assertEquals(1, rooms.getAdapter().getItemCount());
        // Only the first row's title is checked, and only for containing the room name.
        assertTrue(((TextView) rooms.getChildAt(0).findViewById(R.id.row_title)).getText().toString().contains("SSC CGL 2025 Discussion"));
    }
}
