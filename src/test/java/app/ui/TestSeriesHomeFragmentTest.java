/*
 * Opening the test pass activity shows its home fragment, which lists a series, turns on the
 * TEST_PASS_FLOW_ON preference and fills its slider with the server's three slides.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.TestPassNewActivity;
import com.appx.core.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestSeriesHomeFragmentTest extends TestSeriesScreenTest {
    @Test
    public void testPassHomeShowsTheServersSliderAboveTheTestSeries() {
        TestPassNewActivity activity = Robolectric.buildActivity(TestPassNewActivity.class).setup().get();
        TestSeriesHomeFragment home = (TestSeriesHomeFragment) activity.getSupportFragmentManager().findFragmentById(activity.containerId());

        assertNotNull(TestTitleFragmentTest.await(activity, "IBPS PO Prelims Mock Tests"));
        // The flag must be set by opening the screen, because TestSeriesScreenTest clears all
        // preferences before sign-in.
        assertTrue(AppUtils.getSharedPreferences(activity).getBoolean("TEST_PASS_FLOW_ON", false));
        // The slider's first child is taken as its ViewPager. The adapter arrives only after the
        // slide data loads, hence the wait for a non-empty count.
        ViewPager slides = (ViewPager) home.binding.slider.getChildAt(0);
        TestSupport.await(() -> slides.getAdapter() != null && slides.getAdapter().getCount() > 0);
        assertEquals(3, slides.getAdapter().getCount());
    }
}
