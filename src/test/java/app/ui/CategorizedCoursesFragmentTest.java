/*
 * Opens the categorized course screen and checks that the category list shows SSC, Banking,
 * Railways and UPSC from the stub data. It then taps Banking and expects the main container to
 * switch to a CoursesFragment for that category. That fragment must list a banking course and
 * leave out an SSC course.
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
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h2000dp")
public class CategorizedCoursesFragmentTest extends StoreScreenTest {
    @Test
    public void showsTheCategoriesAndACategoryOpensItsCourses() {
        CategorizedCourseActivity activity = Robolectric.buildActivity(CategorizedCourseActivity.class, new Intent(Appx.appContext, CategorizedCourseActivity.class)).setup().get();
        Fragment categories = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // UPSC appearing is taken as the sign that the category list has loaded before all four
        // names are checked.
        TestSupport.await(() -> Screens.texts(categories.getView()).contains("UPSC"));
        assertTrue(Screens.texts(categories.getView()).containsAll(Arrays.asList("SSC", "Banking", "Railways", "UPSC")));

        Screens.clickable(Screens.find(categories.getView(), "Banking")).performClick();
        // The wait covers both the fragment swap and the course request, since either may finish
        // after the click.
        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof CoursesFragment
                && Screens.texts(activity.getSupportFragmentManager().findFragmentById(R.id.main_container).getView()).contains("IBPS PO Prelims + Mains Foundation"));
        CoursesFragment banking = (CoursesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        List<String> shown = Screens.texts(banking.getView());
        assertEquals("Banking", banking.categoryName);
        assertTrue(shown.contains("IBPS PO Prelims + Mains Foundation"));
        // A course from another category must not appear in the Banking list.
        assertFalse(shown.contains("SSC CGL 2025 Complete Batch"));
    }
}
