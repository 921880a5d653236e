package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.appx.core.Appx;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.TestSeriesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class HomeFragment7Test extends HomeScreenTest {
    @Test
    public void showsGreetingAndConfigTilesAndTheTileOpensItsScreen() {
        MainActivity activity = open(new HomeFragment7(), "Test Series");
        View root = activity.getWindow().getDecorView();

        assertNotNull(find(root, "Hello Aarav Sharma!"));
        shadowOf(activity).clearNextStartedActivities();
        tap(find(root, "Test Series"));
        assertEquals(TestSeriesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
