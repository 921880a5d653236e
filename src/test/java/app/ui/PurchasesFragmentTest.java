package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.ConfigValues;
import network.ApiClient;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class PurchasesFragmentTest extends CourseScreenTest {
    @Test
    public void listsTheUsersPurchasesFromTheServer() throws Exception {
        ApiClient.getInstance().getApi().addFreePurchase("1", "3", "1").execute();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PurchasesFragment fragment = new PurchasesFragment();
        activity.moveToNextFragment(fragment);

        TestSupport.await(() -> fragment.binding != null && fragment.binding.contentList.getAdapter() != null);

        assertEquals(1, fragment.binding.contentList.getAdapter().getItemCount());
        TestSupport.await(() -> CourseScreens.find(fragment.requireView(), "RRB NTPC Free Crash Course") != null);
        assertNotNull(CourseScreens.find(fragment.requireView(), "RRB NTPC Free Crash Course"));
    }
}
