/*
 * Checks that StoreActivity shows both its testimonials and its product grid, with titles and a
 * price from the stub API. One stub server runs for the whole class, and every test signs in
 * again. The main activity is launched first and the test waits for the testimonials flag in the
 * configuration. Only after that does the store open.
 */
package app.ui;

import static app.ui.StoreCategoryFragmentTest.find;
import static app.ui.StoreCategoryFragmentTest.settle;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.StoreActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class StoreFragmentTest {
    /**
     * Static so that one server covers every test in the class; startServer and stopServer bracket
     * them all.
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

    @Before
    public void signIn() {
        // Clearing the in-memory configuration keeps a value left by an earlier test from being
        // reused.
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    @Test
    public void storeShowsTestimonialsAndTheProductGrid() {
        // MainActivity is built only so the configuration gets loaded; the store is opened after
        // the flag reports true.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle(ConfigValues::isShowTestimonials);
        StoreActivity activity = Robolectric.buildActivity(StoreActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits for a product and a testimonial together, so neither later assertion can run
        // before its section has text.
        settle(() -> find(root, "Lucent's General Knowledge") != null && find(root, "Pooja Mishra") != null);

        assertNotNull(find(root, "Pooja Mishra"));
        assertNotNull(find(root, "SSC CGL Maths Chapter-wise Book (English)"));
        // The expected price includes the rupee sign followed by a space, so the match is exact on
        // that format.
        assertNotNull(find(root, "₹ 299"));
    }
}
