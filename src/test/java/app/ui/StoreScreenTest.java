/*
 * Base class for tests that host a single fragment inside a CourseActivity and check the texts it
 * shows. Each test gets its own stub server, cleared configuration and a fresh sign-in, and the
 * server is stopped after the test.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CustomAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.List;

import app.config.ConfigValues;
import stub.ApiServer;

public abstract class StoreScreenTest {
    private ApiServer server;

    @Before
    public void signIn() {
        server = TestSupport.startServer();
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Call only after signIn has run. Hosts the fragment, lets queued work settle through Screens,
     * then returns the texts Screens.texts gathers from the fragment's view.
     */
    static List<String> open(Fragment screen) {
        CustomAppCompatActivity host = Robolectric.buildActivity(CourseActivity.class, new Intent(Appx.appContext, CourseActivity.class)).setup().get();
        host.moveToNextFragment(screen);
        Screens.settle();
        return Screens.texts(screen.getView());
    }
}
