/*
 * Checks how ConfigValues reads flags from the configuration JSON kept in shared preferences under
 * CONFIGURATION_MODEL. It also checks the defaults ConfigValues falls back to when nothing is
 * stored. Each test first clears the cached configuration, so the next getter goes back to
 * preferences instead of reusing a value loaded by an earlier test.
 */
package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.appx.core.Appx;
import com.appx.core.utils.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class ConfigValuesTest {

    @Before
    public void forgetLoadedConfiguration() {
        ConfigValues.configuration = null;
    }

    private void store(String json) {
        // commit writes synchronously, so the JSON is in place before the getter reads it.
        AppUtils.getSharedPreferences(Appx.appContext).edit().putString("CONFIGURATION_MODEL", json).commit();
    }

    @Test
    public void flagOnInStoredConfiguration() {
        store("{\"configuration_updated\":\"1\",\"basic\":{\"ENABLE_FEEDS_SHARING\":\"1\",\"HIDE_QR_PAYMENT\":\"0\",\"SLIDER_DELAY\":\"4.5\"}}");
        assertTrue(ConfigValues.isFeedsSharingEnabled());
        // The stored "4.5" comes back as 4, not 5, so the value is truncated rather than rounded
        // half up.
        assertEquals(4, ConfigValues.sliderDelay());
    }

    @Test
    public void flagOffInStoredConfiguration() {
        store("{\"configuration_updated\":\"1\",\"basic\":{\"ENABLE_FEEDS_SHARING\":\"0\",\"HIDE_QR_PAYMENT\":\"0\"}}");
        assertFalse(ConfigValues.isFeedsSharingEnabled());
        assertFalse(ConfigValues.isHideQrPayment());
    }

    @Test
    public void defaultsWhenNothingIsStored() {
        assertFalse(ConfigValues.isConfigurationUpdated());
        assertFalse(ConfigValues.isFeedsSharingEnabled());
        // With nothing stored, QR payment counts as hidden, which is the opposite default from
        // feeds sharing.
        assertTrue(ConfigValues.isHideQrPayment());
        assertEquals(10, ConfigValues.sliderDelay());
        assertEquals("BottomMyCourseActivity", ConfigValues.mainTileRedirection());
    }
}
