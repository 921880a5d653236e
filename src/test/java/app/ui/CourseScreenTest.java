/*
 * Base for course screen tests. Before each test it clears the shared view model factory, starts a
 * fresh stub server and signs in with configuration cleared. After each test it stops that server
 * and clears the factory again.
 */
package app.ui;

import com.appx.core.TestSupport;

import org.junit.After;
import org.junit.Before;

import app.config.ConfigValues;
import stub.ApiServer;

public abstract class CourseScreenTest {
    ApiServer server;

    @Before
    public void start() throws Exception {
        CourseScreens.forgetViewModelFactory();
        server = TestSupport.startServer();
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    @After
    public void stop() throws Exception {
        server.stop();
        CourseScreens.forgetViewModelFactory();
    }
}
