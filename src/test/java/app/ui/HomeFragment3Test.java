package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.navigation.FragmentHelper;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class HomeFragment3Test {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void showsGreetingCoursesByCategoryAndInstructors() {
        TestSupport.signIn();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentHelper.replaceFragment(activity, 2131362241, new HomeFragment3(), "HomeFragment");
        View root = activity.getWindow().getDecorView();
        TestSupport.await(() -> find(root, "Rakesh Yadav") != null && find(root, "Banking") != null);

        HomeFragment3 home = (HomeFragment3) activity.getSupportFragmentManager().findFragmentById(2131362241);
        assertEquals("Hello Aarav sharma !", home.greetingText.getText().toString());
        assertNotNull(find(root, "SSC CGL 2025 Complete Batch"));
        assertNotNull(find(root, "IBPS PO Prelims + Mains Foundation"));
        assertEquals(View.VISIBLE, home.instructorsTitle.getVisibility());
    }
}
