/*
 * One click handler for four course-detail actions, chosen by kind. Kind 0 is the buy action: it
 * checks whether payment is disabled for the course and whether the buy button is disabled in
 * config. If both pass, it starts a purchase directly when the course has no pricing plans, or
 * shows the plans dialog. Kind 1 shows a purchase notification, then starts a free purchase. Kind
 * 2 sends a like update, and any other kind closes the upsell dialog and opens payment. The
 * two-argument constructor uses kind 0.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.appx.core.model.CourseModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.utils.AppUtils;

import app.config.ConfigValues;

public final class VideoCourseClickListener implements View.OnClickListener {
    public final VideoCourseDetailFragment fragment;
    public final CourseModel course;
    public final int kind;

    public VideoCourseClickListener(VideoCourseDetailFragment fragment, CourseModel course, int kind) {
        this.fragment = fragment;
        this.course = course;
        this.kind = kind;
    }

    public VideoCourseClickListener(CourseModel course, VideoCourseDetailFragment fragment) {
        this(fragment, course, 0);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The checks run in order, so a course with payment disabled gets this toast even
                // when the buy button is also disabled.
                if (AppUtils.isPaymentDisabled(course)) {
                    Toast.makeText(fragment.getContext(), "Payment is disabled for this Course", Toast.LENGTH_SHORT).show();
                } else if (ConfigValues.isDisableBuyButton()) {
                    Toast.makeText(fragment.getContext(), "This option isn't available", Toast.LENGTH_SHORT).show();
                } else if (AppUtils.isListEmpty(course.getPricingPlans())) {
                    // "-1" is passed as the plan when the course lists no pricing plans.
                    fragment.startPurchase("-1");
                } else {
                    fragment.showPricingPlansDialog();
                }
                return;
            case 1:
                // The notification is shown before the free purchase starts.
                AppUtils.showPurchaseNotification(fragment.getActivity(), new PurchaseNotificationModel(course.getCourseName(), course.getId(), course.getCourseThumbnail(), course.getPrice(), course.getPriceWithoutGst(), course.getMrp(), course.getTest_series_id(), PurchaseType.Course));
                fragment.initiateFreePurchase(course, course.getId(), String.valueOf(PurchaseType.Course.getKey()));
                return;
            case 2:
                fragment.dashboardViewModel.getUpdateLikeCount(fragment, course.getId(), "1");
                return;
            // Covers every kind other than 0, 1 and 2.
            default:
                fragment.getUpSellDialog().dismiss();
                fragment.openPaymentDialog();
        }
    }
}
