/*
 * Opens ClassDetailFragment through the shared open helper and checks its pager through the static
 * pagerAdapter field. The pager must have exactly two pages, Courses and My Courses. The second
 * test records a free purchase first and pins the page order, with Courses at 0 and My Courses at
 * 1.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.utils.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.config.ConfigValues;
import network.ApiClient;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h2000dp")
public class ClassDetailFragmentTest extends StoreScreenTest {
    @Test
    public void showsTheClassCoursesAndMyCoursesTabs() {
        ClassDetailFragment classDetail = new ClassDetailFragment();
        List<String> shown = open(classDetail);

        assertEquals(2, ClassDetailFragment.pagerAdapter.getCount());
        // The shown texts must include both tab titles, not just the pager's count.
        assertTrue(shown.containsAll(Arrays.asList("Courses", "My Courses")));
    }

    @Test
    public void aUserWithACourseSeesTheCoursesTabOnceAndMyCoursesLast() throws Exception {
        ApiClient.getInstance().getApi().addFreePurchase("1", "3", "1").execute();
        Screens.openStore();
        open(new ClassDetailFragment());

        assertEquals(2, ClassDetailFragment.pagerAdapter.getCount());
        assertEquals("Courses", ClassDetailFragment.pagerAdapter.getPageTitle(0));
        assertEquals("My Courses", ClassDetailFragment.pagerAdapter.getPageTitle(1));
    }
}
