/*
 * Tests the store's top tabs against one stub server started for the whole class, so both tests
 * share its data. Each test clears the configuration and signs in again before opening the store
 * through Screens. The first test checks the tab titles, the pager count and that the wait dialog
 * is gone. The second checks the Home tab's featured courses and categories, and that tapping a
 * course opens its detail.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CourseDetailActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.utils.AppUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h2000dp")
public class CourseTabsFragment2Test {
    /**
     * Static so the class-level start and stop methods can reach it.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    @Test
    public void storeShowsHomeAllAndOneTabPerCategoryThenDropsTheWaitDialog() {
        CourseActivity activity = Screens.openStore();
        CourseTabsFragment2 store = (CourseTabsFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);

        // The order is Home, then Courses, then one tab per category from the server, giving six
        // in all.
        assertEquals(Arrays.asList("Home", "Courses", "SSC", "Banking", "Railways", "UPSC"), store.tabTitles);
        assertEquals(6, CourseTabsFragment2.pagerAdapter.getCount());
        // The please-wait dialog must be closed once the tabs have loaded.
        assertFalse(store.pleaseWaitDialog.isShowing());
    }

    @Test
    public void homeTabShowsFeaturedCoursesAndCategoriesAndACourseTapOpensItsDetail() {
        CourseActivity activity = Screens.openStore();
        Fragment home = Screens.tab(activity, "Home");
        List<String> shown = Screens.texts(home.getView());

        assertTrue(shown.containsAll(Arrays.asList("Featured Courses", "SSC CGL 2025 Complete Batch", "IBPS PO Prelims + Mains Foundation", "Categories", "SSC", "Banking", "Railways", "UPSC")));
        // A course that is not featured must stay off the Home tab.
        assertFalse(shown.contains("SSC CHSL Maths Marathon"));

        // The found title is lifted to its clickable row, and the started intent is read back from
        // the activity's shadow.
        Screens.clickable(Screens.find(home.getView(), "IBPS PO Prelims + Mains Foundation")).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
