/*
 * Click handler for course detail buttons. Kind 0 opens the host activity's payment sheet for the
 * selected course, and any other kind opens the doubt screen. The cast needs the activity to be a
 * CustomAppCompatActivity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.activity.DoubtActivity;

public final class CourseClickListener2 implements View.OnClickListener {
    public final CourseDetailsFragment fragment;
    public final int kind;

    public CourseClickListener2(CourseDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ((CustomAppCompatActivity) fragment.getActivity()).showBottomPaymentDialog(fragment.courseViewModel.getSelectedCourseModel(), 0, 0, null);
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), DoubtActivity.class));
        }
    }
}
