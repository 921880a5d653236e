/*
 * Opens the study material screen with the isBook and categorizedBook extras. It then walks from
 * Books into the General Knowledge sub-category and checks that only that sub-category's book
 * shows. The find, tap and settle helpers come from StoreCategoryFragmentTest, and each tap waits
 * through settle until its label is on screen.
 */
package app.ui;

import static app.ui.StoreCategoryFragmentTest.find;
import static app.ui.StoreCategoryFragmentTest.settle;
import static app.ui.StoreCategoryFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.StudyMaterialActivity;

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
public class CategoryBooksFragmentTest {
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
        // Clearing the cached configuration makes each test read it afresh before signing in.
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    @Test
    public void aSubCategoryOpensItsBooks() {
        Intent intent = new Intent(Appx.appContext, StudyMaterialActivity.class).putExtra("isBook", true).putExtra("categorizedBook", true);
        StudyMaterialActivity activity = Robolectric.buildActivity(StudyMaterialActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        settle(() -> find(root, "Books") != null);
        tap(find(root, "Books"));
        settle(() -> find(root, "General Knowledge") != null);
        tap(find(root, "General Knowledge"));
        settle(() -> find(root, "Lucent's General Knowledge") != null);

        assertNotNull(find(root, "Lucent's General Knowledge"));
        // A book from another sub-category must not be on screen.
        assertEquals(null, find(root, "SSC CGL Maths Chapter-wise Book (English)"));
    }
}
