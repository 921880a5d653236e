/*
 * One View.OnClickListener shared by several dialog and course actions; its three untyped
 * arguments are cast according to kind. Kind 7 closes a dialog and opens a test PDF through the
 * test series fragment. Kinds 8 to 10 close a dialog and select a test title in test mode 3. Kind
 * 11 posts a demo lead and disables the access button, and kind 12 closes a dialog and opens the
 * book order screen for a course. Other kinds do nothing.
 */
package com.appx.core.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.appx.core.R;
import com.appx.core.activity.BookOrderDetailActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.TestPdfModel;
import com.appx.core.model.TestTitleModel;

import app.binding.VideoCourseDetailBinding;
import app.listener.TestAttemptListener;
import app.ui.TestSeriesDetailFragment;
import app.ui.VideoCourseDetailFragment;

public final class ClickListener implements View.OnClickListener {
    /**
     * What first, second and third hold depends on kind; a wrong type throws ClassCastException at
     * click time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickListener(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 7: {
                TestSeriesDetailFragment fragment = (TestSeriesDetailFragment) second;
                ((Dialog) third).dismiss();
                fragment.openTestPdf((TestPdfModel) first, fragment.getOmrTestEnabled(), false);
                break;
            }
            case 8:
            case 9:
            case 10: {
                TestAttemptListener listener = (TestAttemptListener) second;
                ((Dialog) third).dismiss();
                // The mode is set before the title is selected, so the selection happens in mode
                // 3.
                listener.setTestMode(3);
                listener.selectTestTitle((TestTitleModel) first);
                break;
            }
            case 11: {
                VideoCourseDetailBinding binding = (VideoCourseDetailBinding) first;
                CourseModel courseModel = (CourseModel) third;
                ((VideoCourseDetailFragment) second).dashboardViewModel.postDemoLeads(courseModel.getId(), "1", "3");
                binding.accessButton.setText(R.string.request_sent);
                // Disabling the button right after posting stops a second tap from sending the
                // lead again.
                binding.accessButton.setEnabled(false);
                break;
            }
            case 12: {
                Fragment fragment = (Fragment) first;
                ((Dialog) second).dismiss();
                Bundle bundle = new Bundle();
                bundle.putSerializable("courseModel", (CourseModel) third);
                // The "frompaid" extra is the string "1", not a boolean.
                bundle.putString("frompaid", "1");
                fragment.startActivity(new Intent(fragment.requireContext(), BookOrderDetailActivity.class).putExtras(bundle));
                break;
            }
        }
    }
}
