/*
 * Checks the PDF tab of a paid series that has not been bought. After the tab shows both prices,
 * tapping a paid paper only raises a buy toast and starts nothing, while tapping a free paper
 * starts the PDF viewer. Sign-in and the server come from the inherited TestSeriesScreenTest
 * setup.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.appx.core.Appx;
import com.appx.core.activity.NewTestTitleActivity;
import com.appx.core.activity.PdfViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestSeriesDetailFragmentTest extends TestSeriesScreenTest {
    @Test
    public void testPdfTabShowsThePricesAndOpensOnlyTheFreePaperOfAnUnboughtSeries() {
        NewTestTitleActivity series = TestTitleFragmentTest.openSeries("SSC CGL Tier 1 Mock Test Series 2025");
        TestTitleFragmentTest.tap(series, "Test PDF");
        // Waiting on both prices makes sure the tab has loaded before any paper is tapped.
        TestTitleFragmentTest.await(series, "Rs. 499");
        TestTitleFragmentTest.await(series, "Rs. 999");

        TestTitleFragmentTest.tap(series, "SSC CGL 2023 Tier 1 Paper (Shift 2)");
        assertEquals("Buy SSC CGL Tier 1 Mock Test Series 2025 to open this test", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity takes the intent off Robolectric's queue, so null here means the
        // paid paper's tap started nothing.
        assertNull(shadowOf(series).getNextStartedActivity());

        TestTitleFragmentTest.tap(series, "SSC CGL 2024 Tier 1 Paper (Shift 1)");
        assertEquals(PdfViewerActivity.class.getName(), shadowOf(series).getNextStartedActivity().getComponent().getClassName());
    }
}
