/*
 * Opens MainActivity on a phone-sized screen with a DashboardFragment and checks its greeting, its
 * category grid of six entries and that its slider ends up with three items.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.appx.core.Appx;
import com.appx.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class DashboardFragmentTest extends HomeScreenTest {
    @Test
    public void showsGreetingSliderAndCategoryGrid() {
        MainActivity activity = open(DashboardFragment::new, "HIIT & Functional");
        // The dashboard is looked up by a raw resource id rather than a named R constant.
        DashboardFragment dashboard = (DashboardFragment) activity.getSupportFragmentManager().findFragmentById(2131362241);

        assertEquals("Hello Aarav sharma !", ((TextView) dashboard.binding.greetingText).getText().toString());
        assertEquals(6, ((androidx.recyclerview.widget.RecyclerView) dashboard.binding.categoryRecycler).getAdapter().getItemCount());
        // Slider items arrive after the screen opens, so the test settles until the list is set
        // before counting.
        settle(() -> dashboard.sliderItems != null);
        assertEquals(3, dashboard.sliderItems.size());
    }
}
