package app.ui;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.utils.AppUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

import app.config.ConfigValues;
import stub.ApiServer;

public abstract class TestSeriesScreenTest {
    static ApiServer server;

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
        ConfigValues.configuration = null;
        AppUtils.getSharedPreferences(Appx.appContext).edit().clear().commit();
        TestSupport.signIn();
    }
}
