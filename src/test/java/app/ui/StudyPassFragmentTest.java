/*
 * Opens StudyPassFragment for the first study pass the stub API returns, then checks the pager's
 * tab titles and which course titles appear. The chosen pass reaches the fragment as JSON in
 * shared preferences, so it is written before the fragment opens. Setup and the course-activity
 * host come from StoreScreenTest.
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
public class StudyPassFragmentTest extends StoreScreenTest {
    @Test
    public void theChosenStudyPassShowsItsCoursesTabAndOneTabPerCategory() throws Exception {
        // Fetches the pass list from the stub server synchronously and turns entry 0 into JSON
        // with Gson, so the stored pass matches the server's data.
        String pass = new com.google.gson.Gson().toJson(network.ApiClient.getInstance().getApi().getStudyPasses(0).execute().body().getData().get(0));
        // commit writes synchronously, so the key is present when the fragment starts.
        AppUtils.getSharedPreferences(Appx.appContext).edit().putString("SELECTED_STUDYPASS", pass).commit();
        StudyPassFragment studyPass = new StudyPassFragment();
        List<String> shown = open(studyPass);

        // Expects a leading Courses tab and then one tab per category, in order. For example, four
        // categories give five titles.
        assertEquals(Arrays.asList("Courses", "SSC", "Banking", "Railways", "UPSC"), studyPass.viewPagerAdapter.titles);
        assertTrue(shown.containsAll(Arrays.asList("SSC CGL 2025 Complete Batch", "SSC CHSL Maths Marathon")));
        // Both SSC courses must appear among the texts while a Banking course must not.
        assertFalse(shown.contains("IBPS PO Prelims + Mains Foundation"));
    }
}
