package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.appx.core.Appx;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.activity.UploadImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class HomeFragment4Test extends HomeScreenTest {
    @Test
    public void showsGreetingAndTilesAndTheTileOpensItsScreen() {
        MainActivity activity = open(new HomeFragment4(), "Test Series");
        View root = activity.getWindow().getDecorView();

        assertNotNull(find(root, "Hello Aarav Sharma!"));
        shadowOf(activity).clearNextStartedActivities();
        tap(find(root, "Test Series"));
        assertEquals(TestSeriesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void actionButtonGoesThroughMenuClickListener() {
        MainActivity activity = open(new HomeFragment4(), "Upload Image");

        shadowOf(activity).clearNextStartedActivities();
        tap(find(activity.getWindow().getDecorView(), "Upload Image"));
        assertEquals(UploadImageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
