/*
 * Shows one paid course's details and handles the coupon and OTP dialogs tied to buying it.
 * onCreateView inflates the layout and binds the views. It hides the demo video, thumbnail and
 * feature rows, creates two fragment-scoped view models and hands this fragment to CourseViewModel
 * as its CourseDetailsView. The course then arrives in showCourseDetails, which picks a YouTube
 * video id from the demo link, fills in the text, features and counts, and shows only the sections
 * with a count above zero. Coupon checks report back through showCouponMessage, and the progress,
 * OTP and bottom sheet dialogs open and close through the other callbacks and lifecycle methods.
 */
package app.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.UpTeacherDetailsActivity;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.TeacherPaidCourseModel;
import com.appx.core.utils.PlayerConstants;
import com.appx.core.utils.SessionManager2;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.PaymentViewModel;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;

import in.aabhasjindal.otptextview.OtpTextView;

import app.listener.CouponCallback;
import callbacks.CourseDetailsView;
import logging.DebugLog;
import app.text.HtmlTextUtils;

public class CourseDetailsFragment extends BaseFragment implements CourseDetailsView, CouponCallback {
    /**
     * Created in onCreateView; showDialog assumes it exists, while dismissDialog tolerates null.
     */
    public ProgressDialog progressDialog3;
    public CourseDetailsFragment fragment;
    public LinearLayout enrollLayout;
    public YouTubePlayerSupportFragmentX youTubePlayerFragment;
    public TextView priceText;
    public TextView videoCountText;
    public LinearLayout videosLayout;
    public TextView pdfCountText;
    public LinearLayout pdfsLayout;
    public TextView testCountText;
    public LinearLayout testsLayout;
    public FrameLayout demoVideoFrame;
    public TextView courseNameText;
    public TextView feature1Text;
    public TextView feature2Text;
    public TextView feature3Text;
    public TextView feature4Text;
    public TextView feature5Text;
    public TextView descriptionText;
    public LinearLayout askDoubtLayout;
    public CourseViewModel courseViewModel;
    /**
     * Set by showCourseDetails and null until the course has arrived.
     */
    public TeacherPaidCourseModel courseModel;
    /**
     * Must be set before onCreateView runs, because it decides whether the host is cast to
     * MainActivity or to UpTeacherDetailsActivity.
     */
    public boolean isUpTeacherActivity;
    /**
     * No code here creates it, but a showing sheet is dismissed on pause, stop and destroy.
     */
    public BottomSheetDialog bottomSheetDialog;
    public RelativeLayout thumbnailLayout;
    public ImageView thumbnailImage;
    public PaymentViewModel paymentViewModel3;
    public ImageButton closeButton;
    public Dialog paymentDialog;
    public LinearLayout couponResultLayout, couponInputLayout, couponApplyLayout;
    public EditText phoneEditText, couponEditText;
    public TextView couponResultText, couponLabelText;
    public ImageView couponStatusIcon;
    public Button submitButton, cancelButton;
    /**
     * Assigned only when isUpTeacherActivity is false; openOTPDialog builds its dialog on this
     * reference.
     */
    public MainActivity mainActivity;
    public TextView otpCancelText, otpSubmitText;
    public Dialog otpDialog;

    /**
     * The public no-argument constructor lets the framework recreate the fragment, for example
     * after a configuration change.
     */
    public CourseDetailsFragment() {
    }

    public CourseDetailsFragment(int i) {
    }

    @Override
    public void showCouponMessage(DiscountModel discountModel) {
        // Any loading spinner from the coupon request is closed before the outcome is shown.
        dismissDialog();
        // A null model means the coupon was rejected. In both branches the input row is replaced
        // by the result row; this branch shows a cross icon and the invalid-coupon text.
        if((discountModel == null) ){
            couponInputLayout.setVisibility(View.GONE);
            couponResultLayout.setVisibility(View.VISIBLE);
            couponStatusIcon.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_cross));
            couponResultText.setTextColor(getActivity().getResources().getColor(R.color._literal_dd));
            couponResultText.setText(getActivity().getResources().getString(R.string.invalid_coupon));
        }
        else{
            couponInputLayout.setVisibility(View.GONE);
            couponResultLayout.setVisibility(View.VISIBLE);
            couponStatusIcon.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.ic_tick));
            couponResultText.setTextColor(getActivity().getResources().getColor(R.color._literal_3a));
            // For example, a coupon message of "10% off" is shown as the discount string, a dash,
            // then "10% off".
            couponResultText.setText(getResources().getString(R.string.discount)+" - "+ discountModel.getCouponMessage());
        }
    }

    @Override
    public void showDialog() {
        // Requires onCreateView to have created progressDialog3. The dialog is shown first, then
        // given its loading message and made non-cancelable while visible.
        progressDialog3.show();
        progressDialog3.setMessage(getResources().getString(R.string.loading_dots));
        progressDialog3.setCancelable(false);
    }

    @Override
    public void dismissDialog() {
        if (progressDialog3 != null && progressDialog3.isShowing()) {
            progressDialog3.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onPause, onStop and onDestroy each close a showing bottom sheet, so it does not stay up
        // once the fragment leaves the screen.
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears any discount left from an earlier coupon check each time the fragment starts.
        // paymentViewModel3 is assigned in onCreateView, which runs before onStart.
        paymentViewModel3.resetDiscountModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_course_details, container, false);

        // Initialize YouTube Player Fragment
        youTubePlayerFragment = (YouTubePlayerSupportFragmentX) getChildFragmentManager().findFragmentById(R.id.youtube_player_fragment);
        // Kept as a field so that the view model can receive this fragment as its
        // CourseDetailsView.
        fragment = this;

        // Initialize ProgressDialog
        progressDialog3 = new ProgressDialog(getActivity());

        // Ensure Activity is cast properly
        if (!isUpTeacherActivity) {
            // Throws ClassCastException if the host is not a MainActivity.
            mainActivity = (MainActivity) getActivity();
        }
        else {
            // Only checks the host type; the reference is not kept.
            UpTeacherDetailsActivity upTeacherDetailsActivity = (UpTeacherDetailsActivity) getActivity();
        }

        // Initialize CourseViewModel
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        // Both view models are scoped to this fragment, so they live as long as it does rather
        // than as long as the activity.
        paymentViewModel3 = new ViewModelProvider(this).get(PaymentViewModel.class);

        // Initialize UI Elements
        thumbnailLayout = view.findViewById(R.id.thumbnailLayout);
        demoVideoFrame = view.findViewById(R.id.demoVideoFrame);
        // The demo frame, the thumbnail and all five feature rows start hidden; showCourseDetails
        // reveals the ones the course needs.
        demoVideoFrame.setVisibility(View.GONE);
        thumbnailImage = view.findViewById(R.id.thumbnail_1x);
        thumbnailImage.setVisibility(View.GONE);
        courseNameText = view.findViewById(R.id.courseNameText);
        videoCountText = view.findViewById(R.id.videoCountText);
        pdfCountText = view.findViewById(R.id.pdfCountText);
        testCountText = view.findViewById(R.id.testCountText);
        priceText = view.findViewById(R.id.priceText);
        feature1Text = view.findViewById(R.id.feature1Text);
        feature2Text = view.findViewById(R.id.feature2Text);
        feature3Text = view.findViewById(R.id.feature3Text);
        feature4Text = view.findViewById(R.id.feature4Text);
        feature5Text = view.findViewById(R.id.feature5Text);
        feature1Text.setVisibility(View.GONE);
        feature2Text.setVisibility(View.GONE);
        feature3Text.setVisibility(View.GONE);
        feature4Text.setVisibility(View.GONE);
        feature5Text.setVisibility(View.GONE);

        enrollLayout = view.findViewById(R.id.enrollLayout);

        // Initialize Buttons
        LinearLayout payNowButton = view.findViewById(R.id.payNowButton);
        // Enroll and ask-doubt taps share CourseClickListener2, and the second argument, 0 or 1,
        // picks the action.
        enrollLayout.setOnClickListener(new CourseClickListener2(this,0));

        // Initialize Description TextView
        descriptionText = view.findViewById(R.id.descriptionText);

        // Initialize Ask Doubt Layout
        askDoubtLayout = view.findViewById(R.id.askDoubtLayout);

        // Initialize Video, PDF, and Test Containers
        videosLayout = view.findViewById(R.id.videosContainer);
        pdfsLayout = view.findViewById(R.id.pdfsContainer);
        testsLayout = view.findViewById(R.id.testsContainer);

        // Fetch Course Details from ViewModel
        courseViewModel.getSelectedTeacherCourse(fragment);
        SessionManager2.getInstance();
        closeButton=view.findViewById(R.id.close_button2);

        // Set OnClickListener for Ask Doubt Layout
        askDoubtLayout.setOnClickListener(new CourseClickListener2(this,1));

        return view;
    }

    // Method to Display Course Details
    @Override
    public void showCourseDetails(TeacherPaidCourseModel course) {
        // Load YouTube Video in the Player
        String videoId = "";
        // Stored so that later handlers can read the loaded course.
        this.courseModel = course;
        // The id is the text after the last "=". For "watch?v=abc123", lastIndexOf finds the "=",
        // so the id is "abc123".
        if(course.getCourseDemoVideo()!=null)
            videoId = course.getCourseDemoVideo().substring(course.getCourseDemoVideo().lastIndexOf("=") + 1);
        // With no "=", lastIndexOf returns -1, so substring(0) returns the whole link and the two
        // lengths match. In that case, or when a trailing "=" leaves an empty id, the id is the
        // text after the last "/", so "host/abc123" gives "abc123".
        if (course.getCourseDemoVideo() != null
                && (videoId.length() == course.getCourseDemoVideo().length() || videoId.isEmpty())) {
            videoId = course.getCourseDemoVideo().substring(course.getCourseDemoVideo().lastIndexOf("/") + 1);
        }
        // An empty id means there is no usable demo video, so the course thumbnail is loaded into
        // the image view with Glide instead.
        if (videoId==null || videoId.isEmpty() || videoId.isEmpty()) {
            thumbnailLayout.setVisibility(View.GONE);
            demoVideoFrame.setVisibility(View.VISIBLE);
            thumbnailImage.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(course.getCourseThumbnail())
                    .into(thumbnailImage);
        }
        String finalVideoId = videoId;
        DemoVideoListener videoListener = new DemoVideoListener(this, finalVideoId);
        // The player is initialised even when the id is empty; DemoVideoListener receives this
        // fragment and the id.
        youTubePlayerFragment.initialize(PlayerConstants.YOUTUBE_API_KEY, videoListener);
        course.getCourseDemoVideo();
        DebugLog.log();

        // Set Course Title and Description
        courseNameText.setText(course.getCourseName());

        int maxLength=500;
        // The HTML description is rendered into descriptionText, with 500 passed as the length
        // limit.
        HtmlTextUtils.setHtmlText(course.getCourseDescription(), descriptionText, maxLength, null);
        // Set Course Details (Video, Notes, Test Counts)
        videoCountText.setText(course.getVideoCount() + " Videos");
        pdfCountText.setText(course.getPdfCount() + " Course PDF");
        testCountText.setText(course.getTestCount() + " Tests");

        // Set Pricing Details
        priceText.setText(course.getPrice());

        // Each feature row is shown only when its value is non-null and non-empty; the others stay
        // hidden as set in onCreateView.
        if(course.getCourseFeature1()!=null && !course.getCourseFeature1().isEmpty()){
            feature1Text.setVisibility(View.VISIBLE);
            feature1Text.setText(course.getCourseFeature1());
        }
        if(course.getCourseFeature2()!=null && !course.getCourseFeature2().isEmpty()){
            feature2Text.setVisibility(View.VISIBLE);
            feature2Text.setText(course.getCourseFeature2());
        }
        if(course.getCourseFeature3()!=null && !course.getCourseFeature3().isEmpty()){
            feature3Text.setVisibility(View.VISIBLE);
            feature3Text.setText(course.getCourseFeature3());
        }
        if(course.getCourseFeature4()!=null && !course.getCourseFeature4().isEmpty()){
            feature4Text.setVisibility(View.VISIBLE);
            feature4Text.setText(course.getCourseFeature4());
        }
        if(course.getCourseFeature5()!=null && !course.getCourseFeature5().isEmpty()){
            feature5Text.setVisibility(View.VISIBLE);
            feature5Text.setText(course.getCourseFeature5());
        }

        // Show only the content sections the course contains
        if (Integer.parseInt(course.getPdfCount()) > 0) {
            pdfsLayout.setVisibility(View.VISIBLE);
        } else {
            pdfsLayout.setVisibility(View.GONE);
        }
        if (Integer.parseInt(course.getVideoCount()) > 0) {
            videosLayout.setVisibility(View.VISIBLE);
        } else {
            videosLayout.setVisibility(View.GONE);
        }
        if (Integer.parseInt(course.getTestCount()) > 0) {
            testsLayout.setVisibility(View.VISIBLE);
        } else {
            testsLayout.setVisibility(View.GONE);
        }

        // The enroll row is hidden whenever course details are shown.
        enrollLayout.setVisibility(View.GONE);

        if ("0".equals(String.valueOf(course.getIsPaid()))) {
        }
    }

    @Override
    public void hideOTPDialog() {
        // Requires openOTPDialog to have run first. After the dialog is dismissed, the host
        // activity is finished.
        otpDialog.dismiss();
        getActivity().finish();
    }
    @Override
    public void openOTPDialog() {
        // Built on mainActivity, so it depends on the MainActivity host set up in onCreateView.
        otpDialog = new Dialog(this.mainActivity);
        // Feature 1 is Window.FEATURE_NO_TITLE and colour 0 is fully transparent, so only the
        // layout's own background shows.
        otpDialog.requestWindowFeature(1);
        otpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        otpDialog.setContentView(R.layout.otp_dialog);
        // Because the dialog is not cancelable, back presses and outside taps do nothing; it
        // closes only through the cancel or verify listeners.
        otpDialog.setCancelable(false);
        otpCancelText = otpDialog.findViewById(R.id.cancel_otp);
        OtpTextView otpTextView = (OtpTextView) otpDialog.findViewById(R.id.otp_view);
        otpSubmitText = (TextView) otpDialog.findViewById(R.id.btn_verify_otp);
        ((TextView) otpDialog.findViewById(R.id.textViewOptions)).setText(this.getResources().getString(R.string.enter_the_otp_received_on_sms_mobile));
        otpDialog.show();
        // OtpClickListener index 0 handles cancel and index 1 handles verify.
        otpCancelText.setOnClickListener(new OtpClickListener(this,0));
        otpSubmitText.setOnClickListener(new OtpClickListener(this,1));
    }
}
