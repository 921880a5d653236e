package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.NewTestTitleActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.utils.AppUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestSeriesDetailFragmentTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        ConfigValues.configuration = null;
        AppUtils.getSharedPreferences(Appx.appContext).edit().clear().commit();
        TestSupport.signIn();
    }

    @Test
    public void testPdfTabShowsThePricesAndOpensOnlyTheFreePaperOfAnUnboughtSeries() {
        NewTestTitleActivity series = TestTitleFragmentTest.openSeries("SSC CGL Tier 1 Mock Test Series 2025");
        TestTitleFragmentTest.tap(series, "Test PDF");
        TestTitleFragmentTest.await(series, "Rs. 499");
        TestTitleFragmentTest.await(series, "Rs. 999");

        TestTitleFragmentTest.tap(series, "SSC CGL 2023 Tier 1 Paper (Shift 2)");
        assertEquals("Buy SSC CGL Tier 1 Mock Test Series 2025 to open this test", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(series).getNextStartedActivity());

        TestTitleFragmentTest.tap(series, "SSC CGL 2024 Tier 1 Paper (Shift 1)");
        assertEquals(PdfViewerActivity.class.getName(), shadowOf(series).getNextStartedActivity().getComponent().getClassName());
    }
}
