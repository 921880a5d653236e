/*
 * Drives StudyMaterialActivity in its categorized-book mode and checks two things: the category
 * screen shows category titles, and tapping one category switches to that category's
 * sub-categories. The find, tap and settle helpers are inherited. Each settle call is given a
 * condition that must hold before the assertions after it can run.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.StudyMaterialActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.ConfigValues;
import app.navigation.FragmentHelper;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class StoreCategoryFragmentTest extends HomeScreenTest {
    @Test
    public void categoriesShowTheirTitlesAndACategoryOpensItsSubCategories() {
        // The isBook and categorizedBook extras choose the categorized book listing; both go on
        // the same intent that builds the activity.
        Intent intent = new Intent(Appx.appContext, StudyMaterialActivity.class).putExtra("isBook", true).putExtra("categorizedBook", true);
        StudyMaterialActivity activity = Robolectric.buildActivity(StudyMaterialActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        // The categories arrive after the activity is set up, so the test waits for one known
        // title before it checks any other.
        settle(() -> find(root, "Practice Sets") != null);

        assertNotNull(find(root, "Stationery"));
        tap(find(root, "Books"));
        // Waiting for one sub-category title confirms the tap's navigation has finished before the
        // other titles are checked.
        settle(() -> find(root, "General Knowledge") != null);
        assertNotNull(find(root, "SSC Books"));
        // A sub-category from a different category must be missing. This shows the list holds only
        // the tapped category's children.
        assertEquals(null, find(root, "Banking Practice Sets"));
    }
}
