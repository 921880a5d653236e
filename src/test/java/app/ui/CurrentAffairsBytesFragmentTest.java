/*
 * Signs in, opens CurrentAffairsByteActivity against the stub server and checks that its
 * CurrentAffairsBytesFragment pages the server's bytes as cards in a vertical pager. The server
 * runs for the whole class and is stopped after the last test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.CurrentAffairsByteActivity;
import com.appx.core.viewmodel.DashboardViewModel;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.adapter.CaAdapter;
import com.appx.core.utils.AppUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.config.ConfigValues;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class CurrentAffairsBytesFragmentTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }



    @Test
    public void bytesShowAsCardsInTheVerticalPager() {
        TestSupport.signIn();
        CurrentAffairsByteActivity activity = Robolectric.buildActivity(CurrentAffairsByteActivity.class, new Intent()).setup().get();
        // The bytes screen is taken as the first fragment the activity's manager holds.
        CurrentAffairsBytesFragment screen = (CurrentAffairsBytesFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The pager adapter is set only after the bytes arrive, so counting before this wait could
        // hit null.
        TestSupport.await(() -> screen.viewPager.getAdapter() != null);

        assertEquals(3, screen.viewPager.getAdapter().getCount());
        // The test expects the empty layout to be visible even while three pages are shown.
        assertEquals(View.VISIBLE, screen.emptyLayout.getVisibility());
        // Screens.find searches the pager's view tree for the text, so this passes when any card
        // shows it.
        assertNotNull(Screens.find(screen.viewPager, "Repo rate"));
    }
}
