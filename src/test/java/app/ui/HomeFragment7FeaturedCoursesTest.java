package app.ui;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.appx.core.Appx;
import com.appx.core.activity.MainActivity;
import com.appx.core.utils.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h2000dp-xhdpi")
public class HomeFragment7FeaturedCoursesTest extends HomeScreenTest {
    @Test
    public void featuredCoursesShowFromTheStartAfterTheServedConfigurationIsStored() {
        Robolectric.buildActivity(MainActivity.class).setup();
        settle(() -> AppUtils.getSharedPreferences(Appx.appContext).contains("CONFIGURATION_MODEL"));

        MainActivity activity = open(new HomeFragment7(), "SSC CGL 2025 Complete Batch");
        View root = activity.getWindow().getDecorView();

        assertNotNull(find(root, "IBPS PO Prelims + Mains Foundation"));
    }
}
