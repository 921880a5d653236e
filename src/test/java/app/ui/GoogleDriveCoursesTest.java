/*
 * Drives the Google Drive course screens on a 2000dp-tall screen against the local ApiServer,
 * through category list, sub-category tabs, course lists and course details. Each test starts at
 * openDriveCourses(), and most go on through openCategory(); both block in settle() until the
 * expected text or fragment appears, so later steps act on a loaded screen. The tab() lookup then
 * reaches the per-sub-category list fragments inside the tabs. A 2000dp height lets lists lay out
 * more rows, which matters because find() only matches views that are shown.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.appx.core.Appx;
import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.NavigationLiveClassActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h2000dp")
public class GoogleDriveCoursesTest extends HomeScreenTest {

    /**
     * Taps the home tile at index 25 and waits until the "Banking" category text is shown, so
     * callers receive an activity whose category list has been filled from the server.
     */
    private FragmentActivity openDriveCourses() {
        FragmentActivity activity = StudyScreens.tapTile(25);
        settle(() -> find(activity.getWindow().getDecorView(), "Banking") != null);
        return activity;
    }

    /**
     * Taps the category by its visible text, then waits until three conditions hold together: the
     * current screen is a CourseTabsFragment3, its pager has an adapter, and the first SSC course
     * title is visible. Only then is the screen cast and returned.
     */
    private CourseTabsFragment3 openCategory(FragmentActivity activity, String category) {
        tap(find(activity.getWindow().getDecorView(), category));
        settle(() -> StudyScreens.screen(activity) instanceof CourseTabsFragment3
                && ((CourseTabsFragment3) StudyScreens.screen(activity)).viewPager.getAdapter() != null
                && find(activity.getWindow().getDecorView(), "SSC CGL Recorded Lectures (Drive)") != null);
        return (CourseTabsFragment3) StudyScreens.screen(activity);
    }

    /**
     * Searches the children of the tabs fragment for the GoogleDriveCourseFragment whose
     * "sub_category" argument equals subCategory. It returns null when that tab's fragment is not
     * attached yet, which is why callers poll it inside settle().
     */
    private static GoogleDriveCourseFragment tab(CourseTabsFragment3 topics, String subCategory) {
        for (Fragment child : topics.O().getFragments()) {
            if (child instanceof GoogleDriveCourseFragment && subCategory.equals(child.getArguments().getString("sub_category"))) {
                return (GoogleDriveCourseFragment) child;
            }
        }
        return null;
    }

    @Test
    public void driveCourseTileListsTheServersCategories() {
        FragmentActivity activity = openDriveCourses();
        assertTrue(activity instanceof GoogleDriveCourseActivity);
        assertTrue(StudyScreens.screen(activity) instanceof GdCategoryFragment);
        // The category list must show exactly these two texts in this order, so an extra or
        // reordered category from the server fails the test.
        assertEquals(List.of("SSC", "Banking"), Screens.texts(StudyScreens.screen(activity).getView()));
    }

    @Test
    public void aCategoryOpensItsSubCategoryTabsAndRefreshes() {
        FragmentActivity activity = openDriveCourses();
        CourseTabsFragment3 topics = openCategory(activity, "SSC");
        assertEquals("CGL", topics.viewPager.getAdapter().getPageTitle(0));
        assertEquals("CHSL", topics.viewPager.getAdapter().getPageTitle(1));
        // Refreshing is forced on first, so the settle() below only ends once the refresh path has
        // turned it off again.
        topics.refreshLayout.setRefreshing(true);
        new CourseRefreshListener(topics, 21).onRefresh();
        settle(() -> !topics.refreshLayout.isRefreshing());
        assertFalse(topics.refreshLayout.isRefreshing());
    }

    @Test
    public void aTopicTabShowsOnlyItsSubCategorysCourses() {
        CourseTabsFragment3 topics = openCategory(openDriveCourses(), "SSC");
        // Waits for the second tab's list adapter; the first tab is read straight after, on the
        // assumption that it is filled by then.
        settle(() -> tab(topics, "CHSL") != null && tab(topics, "CHSL").courseList.getAdapter() != null);
        assertEquals(List.of("SSC CGL Recorded Lectures (Drive)"), Screens.texts(tab(topics, "CGL").courseList));
        assertEquals(List.of("SSC CHSL Crash Course (Drive)"), Screens.texts(tab(topics, "CHSL").courseList));
    }

    @Test
    public void withoutTheServerATopicTabShowsNoConnection() {
        GoogleDriveCourseFragment cgl = tab(openCategory(openDriveCourses(), "SSC"), "CGL");
        // Feeding null to the observer is how the test stands in for a failed load, without
        // stopping the server.
        new SubCategoryCourseObserver(cgl, "CGL").onChanged(null);
        assertEquals(View.GONE, cgl.courseList.getVisibility());
        assertEquals(View.VISIBLE, cgl.noConnectionLayout.getVisibility());
    }

    @Test
    public void aCourseOpensItsDetailsWithToggleAndLiveChannel() {
        FragmentActivity activity = openDriveCourses();
        openCategory(activity, "SSC");
        // Tapping the course title climbs to its clickable row in tap(), which opens
        // CourseDetailsFragment2 in the same activity.
        tap(find(activity.getWindow().getDecorView(), "SSC CGL Recorded Lectures (Drive)"));
        settle(() -> StudyScreens.screen(activity) instanceof CourseDetailsFragment2);
        CourseDetailsFragment2 details = (CourseDetailsFragment2) StudyScreens.screen(activity);
        assertEquals("SSC CGL Recorded Lectures (Drive)", details.titleText.getText().toString());
        assertEquals("Rakesh Yadav", details.subtitleText.getText().toString());
        // The description starts collapsed; tapping "More" must show it and turn the toggle text
        // to "Less".
        assertEquals(View.GONE, details.descriptionText.getVisibility());
        tap(find(details.getView(), "More"));
        assertEquals(View.VISIBLE, details.descriptionText.getVisibility());
        assertTrue(details.descriptionText.getText().toString().startsWith("120 recorded lectures"));
        assertEquals("Less", details.moreText.getText().toString());
        tap(find(details.getView(), "Live channel"));
        assertEquals(NavigationLiveClassActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
