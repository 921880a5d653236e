/*
 * Clears the shared preferences before the inherited sign-in, so each test starts without settings
 * left by an earlier test.
 */
package app.ui;

import com.appx.core.Appx;
import com.appx.core.utils.AppUtils;

import org.junit.Before;

/** HomeScreenTest's server, signed in from empty settings. */
public abstract class TestSeriesScreenTest extends HomeScreenTest {
    @Override
    @Before
    public void signIn() {
        AppUtils.getSharedPreferences(Appx.appContext).edit().clear().commit();
        super.signIn();
    }
}
