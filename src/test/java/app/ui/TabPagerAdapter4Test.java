/*
 * Checks how TabPagerAdapter4 maps titles to pages. Titles equal to the three configured tab keys
 * get their own fragment types, and any other title falls back to the second-tab fragment. Titles
 * are added straight into the adapter's list, in the order of the positions the test asks for.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import com.appx.core.Appx;
import com.appx.core.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.ConfigValues;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TabPagerAdapter4Test {
    @Test
    public void eachConfiguredTabKeyGetsItsPageAndOtherTitlesTheSecond() {
        ConfigValues.configuration = null;
        // Only create is run, which is enough to get a fragment manager for the adapter.
        TabPagerAdapter4 pager = new TabPagerAdapter4(Robolectric.buildActivity(MainActivity.class).create().get().getSupportFragmentManager());
        // The first key is added upper-cased, yet position 0 must still give FirstTabFragment.
        pager.titles.add(ConfigValues.getFirstTabKey().toUpperCase());
        pager.titles.add(ConfigValues.getSecondTabKey());
        pager.titles.add(ConfigValues.getThirdTabKey());
        pager.titles.add("Other");

        assertTrue(pager.getItem(0) instanceof FirstTabFragment);
        assertTrue(pager.getItem(1) instanceof SecondTabFragment);
        assertTrue(pager.getItem(2) instanceof ThirdTabFragment);
        // The unknown title Other, at position 3, is expected to give SecondTabFragment.
        assertTrue(pager.getItem(3) instanceof SecondTabFragment);
    }
}
