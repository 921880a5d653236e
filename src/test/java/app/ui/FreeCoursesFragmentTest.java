/*
 * Tests FreeCoursesFragment inside FreeClassActivity. With the configuration fetched from the stub
 * server, the screen shows Live and Content tabs, the Live list holds seven videos with none
 * recorded, and tapping a video starts YoutubePlayer2Activity with the stub server's lecture.mp4
 * address. Without that fetch, the test expects only the Content page: the title reads Content,
 * the tab strip is hidden and ClassStudyFragment lists 20 items. Both tests sign in and clear the
 * cached configuration first.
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
import com.appx.core.activity.FreeClassActivity;
import com.appx.core.viewmodel.DashboardViewModel;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.appx.core.model.LiveVideoModel;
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
public class FreeCoursesFragmentTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }



    /**
     * The title extra is what the first test expects as the screen title.
     */
    private FreeClassActivity open() {
        Intent intent = new Intent().putExtra("title", "Free Courses");
        return Robolectric.buildActivity(FreeClassActivity.class, intent).setup().get();
    }

    @Test
    public void freeCoursesTileShowsLiveAndContentTabsAndTheLiveTabPlaysAVideo() {
        TestSupport.signIn();
        ConfigValues.configuration = null;
        new DashboardViewModel(RuntimeEnvironment.getApplication()).fetchSliderData(null, false);
        // Same three-times wait as in CurrentAffairsFragmentTest: each poll clears the cache
        // before asking isConfigurationUpdated.
        for (int i = 0; i < 3; i++) {
            TestSupport.await(() -> {
                ConfigValues.configuration = null;
                return ConfigValues.isConfigurationUpdated();
            });
        }

        FreeClassActivity activity = open();
        View root = activity.getWindow().getDecorView();
        // The Live fragment is created and its adapter set only after the screen loads, so both
        // are awaited.
        TestSupport.await(() -> Screens.fragment(activity.getSupportFragmentManager().getFragments(), FreeLiveVideosFragment.class) != null
                && ((FreeLiveVideosFragment) Screens.fragment(activity.getSupportFragmentManager().getFragments(), FreeLiveVideosFragment.class)).binding.recyclerView.getAdapter() != null);

        FreeCoursesFragment screen = (FreeCoursesFragment) Screens.fragment(activity.getSupportFragmentManager().getFragments(), FreeCoursesFragment.class);
        assertEquals("Free Courses", screen.binding.titleText.getText().toString());
        ViewPager pager = screen.binding.viewPager;
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Live", pager.getAdapter().getPageTitle(0));
        assertEquals("Content", pager.getAdapter().getPageTitle(1));
        FreeLiveVideosFragment live = (FreeLiveVideosFragment) Screens.fragment(activity.getSupportFragmentManager().getFragments(), FreeLiveVideosFragment.class);
        // Raw list of the CourseAdapter3 items, each read as a LiveVideoModel.
        java.util.List videos = ((com.appx.core.adapter.CourseAdapter3) live.binding.recyclerView.getAdapter()).items;
        assertEquals(7, videos.size());
        // Every listed video must have a status other than recorded.
        for (Object video : videos) {
            assertNotEquals("recorded", ((LiveVideoModel) video).getStatus());
        }

        View row = Screens.find(live.binding.recyclerView, "Syllogism Live Practice");
        // The text view found is not itself clickable; climbing parents reaches the row that
        // handles the click.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The click must start the player with the stub server's video address in its url extra.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlayer2Activity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8765/files/lecture.mp4", play.getStringExtra("url"));
    }

    @Test
    public void withoutLiveInFreeCoursesOnlyTheContentPageShows() {
        TestSupport.signIn();
        // No configuration is fetched here, unlike the first test, and the test expects the Live
        // page to be absent.
        ConfigValues.configuration = null;
        FreeClassActivity activity = open();
        TestSupport.await(() -> Screens.fragment(activity.getSupportFragmentManager().getFragments(), ClassStudyFragment.class) != null
                && ((ClassStudyFragment) Screens.fragment(activity.getSupportFragmentManager().getFragments(), ClassStudyFragment.class)).recyclerView.getAdapter() != null);

        FreeCoursesFragment screen = (FreeCoursesFragment) Screens.fragment(activity.getSupportFragmentManager().getFragments(), FreeCoursesFragment.class);
        assertEquals("Content", screen.binding.titleText.getText().toString());
        // With a single page the tab strip is hidden and the title switches to Content.
        assertEquals(View.GONE, screen.binding.tabLayout.getVisibility());
        ClassStudyFragment content = (ClassStudyFragment) Screens.fragment(activity.getSupportFragmentManager().getFragments(), ClassStudyFragment.class);
        assertEquals(20, content.recyclerView.getAdapter().getItemCount());
    }
}
