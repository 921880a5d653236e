/*
 * Stores a TestSeriesCategoriesFragment for use as an OnCategoryClickListener and declares no
 * methods of its own.
 */
package app.ui;

import com.appx.core.adapter.OnCategoryClickListener;
import com.appx.core.fragment.TestSeriesCategoriesFragment;

public final class TestSeriesCategoriesListener implements OnCategoryClickListener {
    public final TestSeriesCategoriesFragment fragment;
    public TestSeriesCategoriesListener(TestSeriesCategoriesFragment fragment) {
        this.fragment = fragment;
    }
}
