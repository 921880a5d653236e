/*
 * Robolectric tests that open the class detail screen in several ways and check its two tabs and
 * its class title. Tab titles are read from the static ClassDetailFragment.pagerAdapter, so each
 * check reads the adapter installed by the most recently built view.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
import org.robolectric.android.controller.ActivityController;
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
        // open returns the texts shown on screen, so both tab titles must appear there as well as
        // in the adapter.
        List<String> shown = open(classDetail);

        assertEquals(2, ClassDetailFragment.pagerAdapter.getCount());
        assertTrue(shown.containsAll(Arrays.asList("Courses", "My Courses")));
    }

    @Test
    public void aUserWithACourseSeesTheCoursesTabOnceAndMyCoursesLast() throws Exception {
        // The purchase is recorded synchronously with execute before the store loads, so the user
        // already owns a course; the class screen must still show exactly two tabs, with Courses
        // first.
        ApiClient.getInstance().getApi().addFreePurchase("1", "3", "1").execute();
        Screens.openStore();
        open(new ClassDetailFragment());

        assertEquals(2, ClassDetailFragment.pagerAdapter.getCount());
        assertEquals("Courses", ClassDetailFragment.pagerAdapter.getPageTitle(0));
        assertEquals("My Courses", ClassDetailFragment.pagerAdapter.getPageTitle(1));
    }

    @Test
    public void theScreenIsBuiltAgainWhenItsViewComesBack() {
        ClassDetailFragment classDetail = new ClassDetailFragment(5);
        open(classDetail);
        FragmentManager manager = classDetail.getParentFragmentManager();
        // Detach and attach with commitNow destroy and rebuild the fragment's view at once while
        // keeping the same instance and its class number.
        manager.beginTransaction().detach(classDetail).commitNow();
        manager.beginTransaction().attach(classDetail).commitNow();

        assertEquals("Class 5", ((TextView) classDetail.getView().findViewById(2131364312)).getText().toString());
        assertEquals("My Courses", ClassDetailFragment.pagerAdapter.getPageTitle(1));
    }

    @Test
    public void aClassScreenKeepsItsClassWhenTheActivityIsRecreated() {
        ActivityController<CourseActivity> controller = Robolectric.buildActivity(CourseActivity.class, new Intent(Appx.appContext, CourseActivity.class)).setup();
        controller.get().moveToNextFragment(new ClassDetailFragment(5));
        Screens.settle();

        // After recreate the fragment manager restores the class screen itself instead of calling
        // the constructor above, so class 5 survives only through state the fragment restores.
        controller.recreate();
        Screens.settle();

        List<String> shown = Screens.texts(controller.get().getSupportFragmentManager().findFragmentById(R.id.main_container).getView());
        assertTrue(shown.contains("Class 5"));
        // A store course title must be absent, showing that main_container holds the class screen
        // and not a store list.
        assertFalse(shown.contains("SSC CGL 2025 Complete Batch"));
    }
}
