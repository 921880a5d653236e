/*
 * Covers the test series hub. On a first visit the hub builds three tabs in a fixed order, and its
 * live tab lists only the one live series. The previous-year tab lists papers whose Open button
 * starts the PDF viewer for a free paper and starts nothing for a paid one.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.Arrays;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.TestSeriesActivity;

import com.appx.core.model.TestSeriesModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestSeriesFragment4Test extends TestSeriesScreenTest {
    @Test
    public void hubShowsALiveTabOfOnlyTheLiveSeriesOnTheFirstVisit() {
        TestSeriesActivity first = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        TestSeriesFragment4 hub = (TestSeriesFragment4) first.getSupportFragmentManager().findFragmentById(first.containerId());
        // The titles load asynchronously, so the wait comes before the order check.
        TestSupport.await(() -> hub.titles.size() == 3);
        assertEquals(Arrays.asList("Live Test Series", "All Test Series", "Previous Year Papers"), hub.titles);

        // The live page is picked among the hub's child fragments by its live flag, not by
        // position.
        TestSeriesFragment3 live = (TestSeriesFragment3) hub.getChildFragmentManager().getFragments().stream()
                .filter(page -> page instanceof TestSeriesFragment3 && ((TestSeriesFragment3) page).live).findFirst().get();
        // The first non-empty state is taken as loaded, so the size check below expects exactly
        // one live series.
        TestSupport.await(() -> !live.adapter.items.isEmpty());
        assertEquals(1, live.adapter.items.size());
        assertEquals("SSC CGL Tier 1 Mock Test Series 2025", ((TestSeriesModel) live.adapter.items.get(0)).getTitle());
    }

    @Test
    public void previousYearTabOpensAFreePaperAndKeepsAPaidOneLocked() {
        TestSeriesActivity activity = Robolectric.buildActivity(TestSeriesActivity.class).setup().get();
        // A paper's title and its Open button share a parent row, so the button is searched only
        // inside that row. Searching the whole page would return whichever Open comes first in the
        // tree.
        View free = (View) TestTitleFragmentTest.await(activity, "SSC CGL 2024 Tier 1 Paper (Shift 1)").getParent();
        TestTitleFragmentTest.find(free, "Open").performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), opened.getComponent().getClassName());
        // The url extra must point at the free paper's file served by the local test server.
        assertEquals("http://127.0.0.1:8765/files/notes.pdf", opened.getStringExtra("url"));

        // No wait is needed here, because the first await already saw the list loaded.
        View paid = (View) TestTitleFragmentTest.find(activity.getWindow().getDecorView(), "SSC CGL 2023 Tier 1 Paper (Shift 2)").getParent();
        TestTitleFragmentTest.find(paid, "Open").performClick();
        // The intent queue was emptied by the read above, so null means the paid paper's Open
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
