/*
 * Opens the tools screen from the menu and checks that its list, once loaded, shows the server's
 * three tools. The server runs once for the whole class.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class ToolsFragmentTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void menuToolsListsTheTools() {
        ToolsFragment screen = (ToolsFragment) StudyScreens.menu(R.id.menu_tools);

        // The count is read through StudyScreens.loaded, not straight off the list.
        assertEquals(3, StudyScreens.loaded(screen.toolsList).getItemCount());
    }
}
