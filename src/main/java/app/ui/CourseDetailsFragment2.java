/*
 * Builds a course details screen from a layout: it binds the views, hides the placeholder image
 * and the five detail text fields, and fills the title, teacher name, teacher photo, language and
 * description from the course that CourseViewModel reports as selected. The host activity is cast
 * to one of two activity types depending on isTeacherView, so that flag must be set before the
 * view is created. For coupons, showDialog puts up a blocking progress dialog, and
 * showCouponMessage closes it and then swaps the coupon input row for a result row showing a cross
 * or a tick. The overrides L0, R0 and W0 each run the base version and then close the bottom sheet
 * if it is showing.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.CourseDetailsCallback;
import app.listener.CouponCallback;

import com.appx.core.R;
import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.TeacherDetailsActivity;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.GoogleDriveCourseModel;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;

import de.hdodenhof.circleimageview.CircleImageView;

import in.aabhasjindal.otptextview.OtpTextView;

public class CourseDetailsFragment2 extends BaseFragment implements CourseDetailsCallback, CouponCallback {
    /**
     * Set in onCreateView by looking up the player_fragment id in the fragment manager that O()
     * returns.
     */
    public YouTubePlayerSupportFragmentX playerFragment;

    public TextView nameText, dateText, timeText, languageText, descriptionText, moreText;
    public LinearLayout detailsLayout;

    /**
     * Points to this same fragment; onCreateView sets it and passes it to
     * CourseViewModel.getSelectedGDCourse.
     */
    public CourseDetailsFragment2 fragment;
    /**
     * Holds the course returned by the view model, which may be null; in that case every text
     * field keeps its layout default.
     */
    public GoogleDriveCourseModel driveCourse;
    /**
     * Assigned only when isTeacherView is false, so it stays null on the teacher path.
     */
    public GoogleDriveCourseActivity driveActivity;
    public CourseViewModel courseViewModel;

    public PaymentViewModel paymentViewModel;
    public ProgressDialog progressDialog;

    public RelativeLayout rootLayout;
    public ImageView placeholderImage;
    public TextView titleText;
    public CircleImageView profileImage;
    public TextView subtitleText;
    public TextView couponMessageText;
    public TextView priceText;
    public LinearLayout couponInputLayout;
    public LinearLayout couponResultLayout;
    public LinearLayout couponLoadingLayout;
    public ImageView couponIcon;
    public TextView couponText;
    public EditText couponEditText;
    public ImageButton backButton;
    public Dialog firstDialog;
    public OtpTextView otpView;
    public BottomSheetDialog bottomSheet;
    public TextView otpTitleText, otpMessageText;
    public EditText otpEditText;
    public Dialog otpDialog;
    public Button verifyButton, resendButton;
    /**
     * Defaults to false and picks which activity type onCreateView casts the host to; if it is
     * wrong for the host, that cast throws ClassCastException.
     */
    public boolean isTeacherView;

    /**
     * Android's fragment framework needs a public no-argument constructor to re-create the
     * fragment.
     */
    public CourseDetailsFragment2 () {}

    @Override
    public void L0() {
        // The base version runs first; the bottom sheet is closed only when it exists and is on
        // screen, so calling this with no sheet is harmless.
        super.L0();
        if (bottomSheet != null && bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    @Override
    public void R0() {
        super.R0();
        if (bottomSheet != null && bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_gd_course_details, container, false);
        playerFragment = (YouTubePlayerSupportFragmentX) O().findFragmentById(R.id.player_fragment);
        fragment = this;
        // Created once for each view creation and reused by showDialog and dismissDialog.
        progressDialog = new ProgressDialog(E());
        if (!isTeacherView) {
            driveActivity = (GoogleDriveCourseActivity) E();
        } else {
            TeacherDetailsActivity teacherDetailsActivity = (TeacherDetailsActivity) E();
        }
        // Because the provider is scoped to this fragment, both view models live as long as the
        // fragment and are not shared with the activity.
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        paymentViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);

        rootLayout = v.findViewById(R.id.root_layout);

        placeholderImage = v.findViewById(R.id.placeholder_image);
        placeholderImage.setVisibility(View.GONE);

        titleText = v.findViewById(R.id.courseTitle);
        TextView titleText2 = v.findViewById(R.id.title_text);
        TextView dateText2 = v.findViewById(R.id.date_text);
        TextView timeText2 = v.findViewById(R.id.timeText);
        subtitleText = v.findViewById(R.id.subtitleText);
        profileImage = v.findViewById(R.id.profileImage);
        couponMessageText = v.findViewById(R.id.couponMessageText);

        nameText = v.findViewById(R.id.course_title_ip_text);
        dateText = v.findViewById(R.id.date_ip_text);
        timeText = v.findViewById(R.id.time_ip_text);
        languageText = v.findViewById(R.id.language_ip_Text);
        descriptionText = v.findViewById(R.id.course_desc_ip_text);
        // These five fields stay hidden even though some of them get text below; only code that
        // changes their visibility will show them.
        nameText.setVisibility(View.GONE);
        dateText.setVisibility(View.GONE);
        timeText.setVisibility(View.GONE);
        languageText.setVisibility(View.GONE);
        descriptionText.setVisibility(View.GONE);

        LinearLayout liveChannelLayout = v.findViewById(R.id.channel_layout);
        // The listener gets this fragment and action code 0.
        liveChannelLayout.setOnClickListener(new CourseClickListener3(this,0));

        moreText = v.findViewById(R.id.more_text);
        detailsLayout = v.findViewById(R.id.details_layout);


        LinearLayout trialLayout = v.findViewById(R.id.trial_layout);
        LinearLayout chatLayout = v.findViewById(R.id.chat_layout);
        LinearLayout courseDetailsPriceContainer = v.findViewById(R.id.course_details_price_container);

        driveCourse = courseViewModel.getSelectedGDCourse(fragment);
        if (driveCourse != null) {
            titleText.setText(driveCourse.getTitle());
            nameText.setText(driveCourse.getTitle());
            subtitleText.setText(driveCourse.getTeacherName());
            // Glide loads the teacher image asynchronously into the circular view, and the request
            // is tied to that view's lifecycle.
            com.bumptech.glide.Glide.with(profileImage).load(driveCourse.getTeacherImage()).into(profileImage);
            languageText.setText(driveCourse.getLanguage());
            descriptionText.setText(driveCourse.getDescription());
        }
        // Opens the private "login-check" preferences file.
        SharedPreferences loginpref = W().getSharedPreferences("login-check", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1 = loginpref.edit();

        backButton = v.findViewById(R.id.back_button);

        // The details row gets its own listener, also with action code 0.
        detailsLayout.setOnClickListener(new DriveCourseClickListener(this,0));

        return v;
    }

    @Override
    public void T0() {
        // sets the base class's lifecycle flag in place of a super call
        U = true;
        // Clears the discount held by PaymentViewModel each time T0 runs.
        paymentViewModel.resetDiscountModel();
    }

    @Override
    public void W0() {
        super.W0();
        if (bottomSheet != null && bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }


    @Override
    public void dismissDialog() {
        // Works when the dialog was never created or is already closed, because it checks for null
        // and checks whether the dialog is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showCouponMessage(DiscountModel discountModel) {
        // The progress dialog from showDialog is closed first, so it goes away on both the invalid
        // and the valid branch.
        dismissDialog();

        // A null model means the coupon was rejected: the result row shows a cross icon,
        // colorPrimary1 text and the invalid_coupon_code string.
        if (discountModel == null) {
            couponInputLayout.setVisibility(View.GONE);
            couponResultLayout.setVisibility(View.VISIBLE);
            couponIcon.setImageDrawable(E().getResources().getDrawable(R.drawable.cross_circle));
            this.couponText.setTextColor(E().getResources().getColor(R.color.colorPrimary1));
            couponText.setText(E().getResources().getString(R.string.invalid_coupon_code));
        } else {
            couponInputLayout.setVisibility(View.GONE);
            couponResultLayout.setVisibility(View.VISIBLE);
            couponIcon.setImageDrawable(E().getResources().getDrawable(R.drawable.ic_tick));
            this.couponText.setTextColor(E().getResources().getColor(R.color.qtrue));

            // The text is joined as coupon_text, " - " and the server message. For example,
            // "Coupon applied" and "Save 50" give "Coupon applied - Save 50".
            couponText.setText(u0().getString(R.string.coupon_text) + " - " + discountModel.getCouponMessage());
        }
    }

    @Override
    public void showDialog() {
        // The dialog is shown before its message is set, and setMessage updates it while it is on
        // screen. Because it cannot be cancelled, back presses and outside taps leave it open, and
        // dismissDialog is the only call here that closes it.
        progressDialog.show();
        progressDialog.setMessage(u0().getString(R.string.plzwaitmessage));
        progressDialog.setCancelable(false);
    }

    /**
     * The int argument is ignored, so this constructor builds the same fragment as the no-argument
     * one.
     */
    public CourseDetailsFragment2(int i) {}
}
