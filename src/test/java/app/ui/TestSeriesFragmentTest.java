/*
 * Tests the subjective tab of a series page. A free subjective test opens the subjective activity
 * and becomes the selected test in the activity's view model. A series with more tests shows them
 * fifteen at a time, and reaching the bottom of the scroll view loads the sixteenth.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.NewTestTitleActivity;
import com.appx.core.activity.TestSubjectiveActivity;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestSeriesFragmentTest extends TestSeriesScreenTest {
    @Test
    public void subjectiveTabListsTheSeriesSubjectiveTestsAndAFreeOneOpens() {
        NewTestTitleActivity series = TestTitleFragmentTest.openSeries("SSC CGL Tier 1 Mock Test Series 2025");
        TestTitleFragmentTest.tap(series, "Test Subjective");
        // The price line is awaited so the tab's list is in place before a test title is tapped.
        TestTitleFragmentTest.await(series, "Rs. 499");
        TestTitleFragmentTest.tap(series, "SSC CGL Tier 2 Descriptive: Essay Writing");

        assertEquals(TestSubjectiveActivity.class.getName(), shadowOf(series).getNextStartedActivity().getComponent().getClassName());
        // The activity-scoped view model keeps the tapped test, id 1, for the screen that opens
        // next.
        assertEquals("1", new ViewModelProvider(series).get(TestSeriesViewModel.class).getSelectedTestSubjective().getId());
    }

    @Test
    public void subjectiveTestsComeInPagesOfFifteenAndScrollingToTheEndLoadsTheRest() {
        NewTestTitleActivity series = TestTitleFragmentTest.openSeries("RRB NTPC Free Practice Tests");
        TestTitleFragmentTest.tap(series, "Test Subjective");
        TestSeriesFragment page = (TestSeriesFragment) series.getSupportFragmentManager().getFragments().get(0);
        TestTitleFragmentTest.await(series, "RRB NTPC Descriptive 1: Letter to the Station Master");
        // The first page holds fifteen tests, although the series has at least sixteen.
        assertEquals(15, page.recyclerAdapter.items.size());

        NestedScrollView scroll = page.binding.scrollView;
        scroll.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 360, 640);
        // Scrolling by the child's full height puts the view at its bottom edge, which the
        // listener below checks for.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // The listener is invoked directly, with 3 passed as given, instead of waiting for the
        // framework to report the scroll.
        new ScrollChangedListener(page, 3).onScrollChanged();
        // The size reaches 16 at once, before the next page's test has arrived.
        assertEquals(16, page.recyclerAdapter.items.size());
        // Idling the main looper for a second lets the delayed load run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the load, position 15 must hold a real TestSubjectiveModel, not whatever filled
        // the slot first.
        TestSupport.await(() -> page.recyclerAdapter.items.size() == 16 && page.recyclerAdapter.items.get(15) instanceof TestSubjectiveModel);
        assertEquals("RRB NTPC Descriptive 16: Letter on Late Trains", ((TestSubjectiveModel) page.recyclerAdapter.items.get(15)).getTitle());
    }
}
