package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.NewTestTitleActivity;
import com.appx.core.activity.TestSubjectiveActivity;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.TestSeriesViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TestSeriesFragmentTest {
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
    public void subjectiveTabListsTheSeriesSubjectiveTestsAndAFreeOneOpens() {
        NewTestTitleActivity series = TestTitleFragmentTest.openSeries("SSC CGL Tier 1 Mock Test Series 2025");
        TestTitleFragmentTest.tap(series, "Test Subjective");
        TestTitleFragmentTest.await(series, "Rs. 499");
        TestTitleFragmentTest.tap(series, "SSC CGL Tier 2 Descriptive: Essay Writing");

        assertEquals(TestSubjectiveActivity.class.getName(), shadowOf(series).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1", new ViewModelProvider(series).get(TestSeriesViewModel.class).getSelectedTestSubjective().getId());
    }
}
