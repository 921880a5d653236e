/*
 * Handles a tap on a test-title option. It first clicks closeButton, then acts by kind. Kind 0
 * sets suppressTestDialog and passes the title to setTestTitleModel; kind 1 stores the title and
 * mode 1 in the view model and starts TestActivity. Any other kind only closes.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.TestActivity;
import com.appx.core.model.TestTitleModel;

public final class TestTitleOptionClickListener implements View.OnClickListener {
    public final View closeButton;
    public final CourseContentsFragment fragment;
    public final TestTitleModel testTitleModel;
    public final int kind;

    public TestTitleOptionClickListener(View closeButton, CourseContentsFragment fragment, TestTitleModel testTitleModel, int kind) {
        this.closeButton = closeButton;
        this.fragment = fragment;
        this.testTitleModel = testTitleModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The close click runs first for every kind, including kinds that do nothing else.
        closeButton.performClick();
        switch (kind) {
            case 0:
                // Set before setTestTitleModel runs, so the flag is already in place during that
                // call.
                fragment.suppressTestDialog = true;
                fragment.setTestTitleModel(testTitleModel, false);
                break;
            case 1:
                fragment.testSeriesViewModel.setSelectedTestTitle(testTitleModel);
                fragment.testSeriesViewModel.setTestMode(1);
                fragment.startActivity(new Intent(fragment.c1(), TestActivity.class));
                break;
        }
    }
}
