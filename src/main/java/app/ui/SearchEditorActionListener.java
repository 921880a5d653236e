/*
 * Runs the test-series category search when the search action is pressed on the keyboard, passing
 * the search box's current text to the fragment.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.appx.core.fragment.TestSeriesCategoriesFragment;

import kotlin.jvm.internal.Intrinsics;
import app.binding.CourseTabsBinding;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final CourseTabsBinding binding;
    public final TestSeriesCategoriesFragment fragment;

    public SearchEditorActionListener(CourseTabsBinding binding, TestSeriesCategoriesFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        CourseTabsBinding courseTabsBinding = this.binding;
        // Both captured references are checked for null on every event, and a null one throws
        // before any search runs.
        Intrinsics.checkNotNullParameter(courseTabsBinding, "$this_apply");
        TestSeriesCategoriesFragment testSeriesCategoriesFragment = this.fragment;
        Intrinsics.checkNotNullParameter(testSeriesCategoriesFragment, "this$0");

        // 3 is the IME search action
        if (actionId == 3) {
            testSeriesCategoriesFragment.performSearch(((EditText) courseTabsBinding.searchEditText).getText().toString());
            // Returning true consumes the action; any other action ID returns false, so default
            // handling runs.
            return true;
        }
        return false;
    }
}
