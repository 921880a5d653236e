/*
 * Covers the store's course lists on a tall screen. The first test records a free purchase through
 * the API and checks that the store then opens on a My Courses tab listing only the enrolled
 * course. Tapping that course must start MyCourseActivity with course id "3". The second test
 * feeds AllCoursesFragment 24 courses directly and checks that its adapter grows in pages of ten
 * as the list is scrolled to the end of each page.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.MyCourseActivity;
import com.appx.core.model.CourseModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import network.ApiClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h2000dp")
public class AllCoursesFragmentTest extends StoreScreenTest {
    @Test
    public void storeOpensOnMyCoursesOnceTheUserHasEnrolledAndTheyOpenTheirContent() throws Exception {
        ApiClient.getInstance().getApi().addFreePurchase("1", "3", "1").execute();
        Screens.openStore();
        CourseActivity activity = Screens.openStore();
        CourseTabsFragment2 store = (CourseTabsFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Once enrolled, the store's first tab title must be My Courses.
        assertEquals("My Courses", store.tabTitles.get(0));

        Fragment mine = Screens.tab(activity, "My Courses");
        List<String> shown = Screens.texts(mine.getView());
        assertTrue(shown.contains("RRB NTPC Free Crash Course"));
        assertFalse(shown.contains("SSC CGL 2025 Complete Batch"));

        Screens.clickable(Screens.find(mine.getView(), "RRB NTPC Free Crash Course")).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCourseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("courseid"));
    }

    @Test
    public void myCoursesPageInTensAsTheListScrollsToItsEnd() {
        AllCoursesFragment all = new AllCoursesFragment();
        open(all);

        List<CourseModel> courses = new ArrayList<>();
        for (int i = 0; i < 23; i++) {
            courses.add(new Gson().fromJson("{\"id\":\"" + i + "\",\"is_paid\":\"1\"}", CourseModel.class));
        }
        courses.add(new Gson().fromJson("{\"id\":\"99\",\"is_paid\":\"0\"}", CourseModel.class));
        all.setCourses(courses);
        // Only the first page of ten reaches the adapter; the rest stay in allItems.
        assertEquals(10, all.adapter.items.size());

        all.binding.list.scrollToPosition(9);
        Screens.settle();
        // Scrolling to the last row of a page, position 9, loads the next ten: 10 becomes 20.
        assertEquals(20, all.adapter.items.size());
        all.binding.list.scrollToPosition(19);
        Screens.settle();
        // Only three remain after 20, so the count stops at 23 of the 24 models passed in. The
        // last shown item must equal allItems' entry 22.
        assertEquals(23, all.adapter.items.size());
        assertEquals(all.allItems.get(22), all.adapter.items.get(22));
    }
}
