/*
 * Opens the store screen, picks its SSC category tab and checks that its CoursesFragment lists
 * only SSC courses and that a refresh ends the spinner. The tall 2000dp screen qualifier gives the
 * list height to lay out its rows, so their texts can be collected.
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
public class CoursesFragmentTest extends StoreScreenTest {
    @Test
    public void aCategoryTabListsOnlyThatCategorysCoursesAndRefreshes() {
        CourseActivity activity = Screens.openStore();
        CoursesFragment ssc = (CoursesFragment) Screens.tab(activity, "SSC");
        List<String> shown = Screens.texts(ssc.getView());

        assertEquals("SSC", ssc.categoryName);
        // One course from another category must be absent, showing the tab filters by category.
        assertTrue(shown.containsAll(Arrays.asList("SSC CGL 2025 Complete Batch", "SSC CHSL Maths Marathon", "SSC Combo: CGL 2025 + CHSL Maths")));
        assertFalse(shown.contains("IBPS PO Prelims + Mains Foundation"));

        SwipeRefreshLayout refresh = (SwipeRefreshLayout) ssc.binding.swipeRefresh;
        // Refreshing is forced on first so the later check proves the refresh turned it off, not
        // that it was never on.
        refresh.setRefreshing(true);
        new CourseRefreshListener(ssc, 2).onRefresh();
        TestSupport.await(() -> !refresh.isRefreshing());
        assertFalse(refresh.isRefreshing());
    }
}
