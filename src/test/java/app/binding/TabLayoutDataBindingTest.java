/*
 * Inflates a layout by its raw resource id through DataBindingUtil under the app theme. It checks
 * that the generated binding is the tab-layout implementation and that each field points at the
 * view with the expected id. The parent check also pins the image inside the no-network layout, so
 * moving either view in the XML fails the test.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.appx.core.Appx;
import com.appx.core.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class TabLayoutDataBindingTest {

    @Test
    public void purchasesLayoutIsMappedByItsPinnedIds() {
        // The theme wrapper lets theme attributes used by the layout's widgets resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        BaseTabBinding binding = (BaseTabBinding) DataBindingUtil.inflate(inflater, 2131558899, null, false);

        assertTrue(binding instanceof TabLayoutDataBinding);
        assertSame(binding.e, binding.getRoot());
        assertEquals(2131363199, binding.tabLayout.getId());
        assertEquals(2131363200, binding.viewPager.getId());
        assertEquals(2131363761, binding.contentList.getId());
        assertEquals(2131363295, binding.noNetworkLayout.getId());
        assertEquals(2131362914, binding.noNetworkImage.getId());
        assertSame(binding.noNetworkLayout, binding.noNetworkImage.getParent());
        // Ties the raw id asserted above to the generated constant, so renumbered resources fail
        // here.
        assertEquals(R.id.data_tab_layout, binding.tabLayout.getId());
    }
}
