/*
 * Checks two home-screen click paths on HomeFragment5: a social icon opening the served link and
 * the testimonial prompt opening TestimonialActivity. The cached social links are removed first,
 * so the fresh fragment must load them from the server.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.appx.core.Appx;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.TestimonialActivity;
import com.appx.core.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.binding.SocialGridBinding;
import app.holders.PanelHolder;
import app.navigation.FragmentHelper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class HomeClickListenerTest extends HomeScreenTest {
    @Test
    public void youtubeIconOpensTheServedLinkAndTestimonialPromptOpensTestimonials() {
        MainActivity activity = open(HomeFragment5::new, "SENSEX");
        // commit() writes the removal at once, before the new fragment is created and reads the
        // preferences.
        AppUtils.getSharedPreferences(Appx.appContext).edit().remove("SOCIAL_LINKS").commit();
        HomeFragment5 home = new HomeFragment5();
        // executePendingTransactions() runs the replace now, so the fragment has a view and view
        // model before the wait on its social links.
        FragmentHelper.replaceFragment(activity, 2131362241, home, "HomeFragment");
        activity.getSupportFragmentManager().executePendingTransactions();
        settle(() -> !home.dashboardViewModel.getSocialLinks().isEmpty());
        assertFalse(home.dashboardViewModel.getSocialLinks().isEmpty());

        // Clearing earlier starts means getNextStartedActivity() returns the intent from this
        // click and not one started during setup.
        shadowOf(activity).clearNextStartedActivities();
        ((SocialGridBinding) home.binding.socialLinksGrid).image10.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.youtube.com/@exampreplearning", started.getDataString());

        ((PanelHolder) home.binding.testimonialPrompt).content.performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestimonialActivity.class.getName(), started.getComponent().getClassName());
    }
}
