/*
 * Click listener with two kinds of owner. For a DemoVerificationFragment, kind 3 submits the demo
 * request and any other kind closes its input dialog. For a CourseDetailsFragment2, a click shows
 * or hides the name, date, time, language and description texts together. It also switches the
 * more text between its more and less strings.
 */
package app.ui;

import android.view.View;

import com.appx.core.R;

public final class DriveCourseClickListener implements View.OnClickListener {
    public final CourseDetailsFragment2 fragment;
    public final DemoVerificationFragment demoFragment;
    public final int kind;

    public DriveCourseClickListener(CourseDetailsFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.demoFragment = null;
        this.kind = kind;
    }

    public DriveCourseClickListener(DemoVerificationFragment demoFragment, int kind) {
        this.fragment = null;
        this.demoFragment = demoFragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (demoFragment != null) {
            if (kind == 3) {
                demoFragment.requestDemo();
            } else {
                demoFragment.inputDialog.dismiss();
            }
            return;
        }
        // The description's current state decides for all five views: if it is visible now, all
        // become GONE; otherwise all become VISIBLE.
        int visibility = fragment.descriptionText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
        fragment.nameText.setVisibility(visibility);
        fragment.dateText.setVisibility(visibility);
        fragment.timeText.setVisibility(visibility);
        fragment.languageText.setVisibility(visibility);
        fragment.descriptionText.setVisibility(visibility);
        fragment.moreText.setText(visibility == View.VISIBLE ? R.string.gd_course_less : R.string.gd_course_more);
    }
}
