/*
 * Robolectric test that taps a store category on the Home tab and checks the category screen it
 * opens. It waits until main_container holds a CourseFragment showing its sub-category tabs, then
 * uses the page helper to check that each sub-category page lists only courses that belong to it.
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
public class CourseFragmentTest extends StoreScreenTest {
    @Test
    public void aStoreCategoryOpensItsSubCategoryTabs() {
        CourseActivity activity = Screens.openStore();
        Fragment home = Screens.tab(activity, "Home");

        Screens.clickable(Screens.find(home.getView(), "SSC")).performClick();
        // The wait needs both conditions, because the fragment can be in place before its tabs are
        // drawn.
        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof CourseFragment
                && Screens.texts(activity.getSupportFragmentManager().findFragmentById(R.id.main_container).getView()).contains("CHSL"));
        CourseFragment category = (CourseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        List<String> shown = Screens.texts(category.getView());

        assertEquals("SSC", category.category);
        assertTrue(shown.containsAll(Arrays.asList("CGL", "CHSL", "SSC CGL 2025 Complete Batch")));
        // A course from another category must not leak into this screen.
        assertFalse(shown.contains("IBPS PO Prelims + Mains Foundation"));

        // each page first shows the category's stored courses, then its sub-category's served ones
        TestSupport.await(() -> page(category, "CGL").contains("SSC Combo: CGL 2025 + CHSL Maths") && page(category, "CHSL").contains("SSC CHSL Maths Marathon")
                && !page(category, "CGL").contains("SSC CHSL Maths Marathon") && !page(category, "CHSL").contains("SSC CGL 2025 Complete Batch"));
        assertFalse(page(category, "CGL").contains("SSC CHSL Maths Marathon"));
        assertFalse(page(category, "CHSL").contains("SSC CGL 2025 Complete Batch"));
    }

    /**
     * Returns the visible texts of the child page whose subCategory matches, or an empty list when
     * no such page exists yet or its view is not built, so the waits above keep polling instead of
     * failing on null.
     */
    private static List<String> page(CourseFragment category, String subCategory) {
        for (Fragment page : category.getChildFragmentManager().getFragments()) {
            // Pages without a view are skipped, since a pager may hold page fragments whose views
            // are destroyed or not yet created.
            if (page instanceof CourseCategoryFragment && subCategory.equals(((CourseCategoryFragment) page).subCategory) && page.getView() != null) {
                return Screens.texts(page.getView());
            }
        }
        return List.of();
    }
}
