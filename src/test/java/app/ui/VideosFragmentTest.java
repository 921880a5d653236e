/*
 * Checks the videos tab of the current affairs screen. It must list the server's three videos, and
 * a watch tap must start the video player with the video's url and the current-affairs flag.
 * Before the screen opens, the test signs in, asks the dashboard view model for slider data, and
 * waits three times for a fresh configuration, so the screen reads the served one.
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
import com.appx.core.activity.CurrentAffairsActivity;
import com.appx.core.viewmodel.DashboardViewModel;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.adapter.VideoAdapter;
import com.appx.core.utils.AppUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.config.ConfigValues;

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
public class VideosFragmentTest {
    /**
     * Shared by the class: the server is started once before all tests and stopped after them.
     */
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
    public void currentAffairsVideosTabListsTheServersVideosAndATapPlaysOne() {
        TestSupport.signIn();
        ConfigValues.configuration = null;
        // The null argument and false flag are passed as given. The call starts the fetch whose
        // configuration the loop below waits for.
        new DashboardViewModel(RuntimeEnvironment.getApplication()).fetchSliderData(null, false);
        for (int i = 0; i < 3; i++) {
            // The configuration is cleared inside the condition on every poll, so a pass ends only
            // when isConfigurationUpdated is true with nothing cached. This wait runs three times.
            TestSupport.await(() -> {
                ConfigValues.configuration = null;
                return ConfigValues.isConfigurationUpdated();
            });
        }

        CurrentAffairsActivity activity = Robolectric.buildActivity(CurrentAffairsActivity.class, new Intent().putExtra("title", "Current Affairs")).setup().get();
        // The videos page may not be among the fragments at first, so the wait checks both that it
        // exists and that its adapter has rows.
        TestSupport.await(() -> Screens.fragment(activity.getSupportFragmentManager().getFragments(), VideosFragment.class) != null
                && ((VideosFragment) Screens.fragment(activity.getSupportFragmentManager().getFragments(), VideosFragment.class)).videoAdapter.getItemCount() > 0);

        VideosFragment videos = (VideosFragment) Screens.fragment(activity.getSupportFragmentManager().getFragments(), VideosFragment.class);
        assertEquals(3, videos.videoAdapter.getItemCount());
        // total equals the row count, 3, so all served videos are shown.
        assertEquals(3, videos.total);
        RecyclerView list = (RecyclerView) videos.binding.recyclerView;
        // findViewHolderForAdapterPosition gives a holder only for a laid-out row, and the first
        // row is on screen here.
        VideoAdapter.ViewHolder first = (VideoAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("SSC CGL 2025 Strategy Session", first.title.getText().toString());
        first.watch.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlayer2Activity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8765/files/lecture.mp4", play.getStringExtra("url"));
        // The flag is read with a false default, so a true value means the player was told this is
        // a current affairs video.
        assertEquals(true, play.getBooleanExtra("is_current_affair", false));
    }
}
