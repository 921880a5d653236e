/*
 * Checks the Courses tab of the store. It must list all four courses, label the free one as Free,
 * and never show the negative price text. For a course the user already owns, a tap must open its
 * content rather than its detail. The enrolled case records a free purchase straight through the
 * API client before the store opens, so the list sees it when it loads.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.CourseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h2000dp")
public class CourseListFragment4Test extends StoreScreenTest {
    @Test
    public void theCoursesTabListsEveryCourseWithTheFreeCourseShownFree() {
        CourseActivity activity = Screens.openStore();
        CourseListFragment4 all = (CourseListFragment4) Screens.tab(activity, "Courses");
        List<String> shown = Screens.texts(all.getView());

        assertTrue(shown.containsAll(Arrays.asList("SSC CGL 2025 Complete Batch", "RRB NTPC Free Crash Course", "UPSC Prelims Current Affairs Capsule", "SSC Combo: CGL 2025 + CHSL Maths")));
        assertTrue(shown.contains("Free"));
        // The negative amount must not be printed; the free course shows the Free label in its
        // place.
        assertFalse(shown.contains("\u20b9 -10"));
    }

    @Test
    public void anEnrolledCourseOpensItsContentInsteadOfItsDetail() throws Exception {
        // Records a free purchase of course 3 through the API before the store opens, and the call
        // must succeed.
        assertTrue(network.ApiClient.getInstance().getApi().addFreePurchase("1", "3", "1").execute().isSuccessful());
        CourseActivity activity = Screens.openStore();
        CourseListFragment4 all = (CourseListFragment4) Screens.tab(activity, "Courses");

        // Screens.clickable lifts the found title to a view that takes clicks, so the row's
        // handler runs.
        Screens.clickable(Screens.find(all.getView(), "RRB NTPC Free Crash Course")).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An owned course leads to MyCourseActivity with its id in the courseid extra, not to the
        // detail screen.
        assertEquals(com.appx.core.activity.MyCourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("courseid"));
    }
}
