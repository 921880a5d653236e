/*
 * Handles a click on a course in a CourseDetailFragment, taking one of three paths chosen by the
 * action code fixed at construction. Code 0 posts a purchase notification and starts a free
 * purchase through the fragment. Code 1 stores the course in the fragment's preferences and opens
 * CourseInstallmentActivity. Any other code passes the course to the hosting activity's
 * nextActivity and finishes that activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CourseInstallmentActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.model.CourseModel;
import com.appx.core.model.PurchaseNotificationModel;
import com.appx.core.model.PurchaseType;
import com.appx.core.utils.AppUtils;
import com.google.gson.Gson;

public final class CourseClickListener implements View.OnClickListener {
    // 0: free purchase, 1: installment plan, otherwise: hand the course to the hosting activity
    public final int action;
    public final CourseModel course;
    public final CourseDetailFragment fragment;

    /**
     * The fragment comes first and the action code last, unlike the field order; for example, new
     * CourseClickListener(fragment, course, 1) takes the installment path.
     */
    public CourseClickListener(CourseDetailFragment courseDetailFragment, CourseModel courseModel, int i) {
        this.action = i;
        this.fragment = courseDetailFragment;
        this.course = courseModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        CourseModel courseModel = this.course;
        CourseDetailFragment courseDetailFragment = this.fragment;
        switch (i) {
            case 0:
                Context context = courseDetailFragment.context;
                String courseName = courseModel.getCourseName();
                String id = courseModel.getId();
                String courseThumbnail = courseModel.getCourseThumbnail();
                String price = courseModel.getPrice();
                String priceWithoutGst = courseModel.getPriceWithoutGst();
                String mrp = courseModel.getMrp();
                String test_series_id = courseModel.getTest_series_id();
                PurchaseType purchaseType = PurchaseType.Course;
                PurchaseType purchaseType2 = PurchaseType.Course;
                // The notification carries the course's name, id, thumbnail, both prices, MRP and
                // test series id, tagged PurchaseType.Course, and is sent before the free purchase
                // starts.
                AppUtils.handlePurchaseNotification(context, new PurchaseNotificationModel(courseName, id, courseThumbnail, price, priceWithoutGst, mrp, test_series_id, purchaseType));
                // The purchase type is passed as the string form of PurchaseType.Course's key.
                courseDetailFragment.initiateFreePurchase(courseModel, courseModel.getId(), String.valueOf(purchaseType2.getKey()));
                return;
            case 1:
                // The whole course is written as Gson JSON under COURSE_INSTALLMENT_MODEL before
                // the activity is started; apply() updates the in-memory preferences at once and
                // writes to disk in the background.
                courseDetailFragment.preferences.edit().putString("COURSE_INSTALLMENT_MODEL", new Gson().toJson(courseModel)).apply();
                courseDetailFragment.m1(new Intent(courseDetailFragment.hostActivity3, CourseInstallmentActivity.class));
                return;
            default:
                Activity activity = courseDetailFragment.E();
                // Only these three activity types get nextActivity; any other activity skips that
                // call but is still finished below.
                if (activity instanceof CourseActivity) {
                    ((CourseActivity) activity).nextActivity(courseModel);
                } else if (activity instanceof MainActivity) {
                    ((MainActivity) activity).nextActivity(courseModel);
                } else if (activity instanceof ExampurStyleCourseActivity) {
                    ((ExampurStyleCourseActivity) activity).nextActivity(courseModel);
                }
                activity.finish();
                return;
        }
    }
}
