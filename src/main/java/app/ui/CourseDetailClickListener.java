/*
 * Routes clicks from the course detail screen to CourseDetailFragment. Each control gets its own
 * listener instance, and the action number given to the constructor picks the branch in onClick.
 * Every branch reads or changes state held on the fragment: its dialogs, view models, preferences,
 * bindings and current course model. Those must therefore be set up before the matching control
 * can be clicked. The branches cover the player fullscreen toggle, liking, upsell and buy flows,
 * coupon and demo-code dialogs, EMI and demo-PDF screens, and OTP verification.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.appx.core.Appx;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.activity.EmiActivity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.utils.AppUtils;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.Gson;

import app.testseries.databinding.TypedHolder;
import in.aabhasjindal.otptextview.OtpTextView;

public final class CourseDetailClickListener implements View.OnClickListener {
    /**
     * Chooses the branch taken in onClick. It is fixed at construction, so each control that needs
     * different behaviour needs its own instance.
     */
    public final int action;
    public final CourseDetailFragment fragment;

    public CourseDetailClickListener(CourseDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Toggle the player between inline and fullscreen
                final CourseDetailFragment f = fragment;
                // isLoading acts as the fullscreen flag here. When true the player is currently
                // fullscreen, so this branch restores the inline layout and then clears the flag.
                // The else branch enters fullscreen and sets it.
                if (f.isLoading) {
                    f.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(f.W(), 2131231142));
                    if (((CustomAppCompatActivity) f.E()).getSupportActionBar() != null) {
                        ((CustomAppCompatActivity) f.E()).getSupportActionBar().show();
                    }
                    // Passing 0 clears the system UI flags set when entering fullscreen, so the
                    // status and navigation bars come back.
                    f.E().getWindow().getDecorView().setSystemUiVisibility(0);
                    f.E().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    ((PlayerView) f.binding.slotJ).setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                    final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((PlayerView) f.binding.slotJ).getLayoutParams();
                    // -1 is MATCH_PARENT, so the player keeps full width but gets a fixed height
                    // from a dimension resource. The content pane below is given the same height
                    // so the two stay aligned.
                    layoutParams.width = -1;
                    layoutParams.height = f.u0().getDimensionPixelSize(2131166066);
                    ((PlayerView) f.binding.slotJ).setLayoutParams(layoutParams);
                    ((RelativeLayout) f.binding.contentPane).getLayoutParams().height = f.u0().getDimensionPixelSize(2131166066);
                    ((RelativeLayout) f.binding.contentPane).requestLayout();
                    f.isLoading = false;
                } else {
                    f.playButton.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(f.W(), 2131231143));
                    if (((CustomAppCompatActivity) f.E()).getSupportActionBar() != null) {
                        ((CustomAppCompatActivity) f.E()).getSupportActionBar().hide();
                    }
                    f.E().getWindow().getDecorView().setSystemUiVisibility(4102);
                    f.E().setRequestedOrientation(6);
                    ((PlayerView) f.binding.slotJ).setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                    final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) ((PlayerView) f.binding.slotJ).getLayoutParams();
                    // Both player dimensions become MATCH_PARENT (-1), and the content pane height
                    // does the same, so the player fills the screen.
                    layoutParams2.width = -1;
                    layoutParams2.height = -1;
                    ((PlayerView) f.binding.slotJ).setLayoutParams(layoutParams2);
                    ((RelativeLayout) f.binding.contentPane).getLayoutParams().height = -1;
                    ((RelativeLayout) f.binding.contentPane).requestLayout();
                    f.isLoading = true;
                }
                return;
            }
            case 1: {
                final CourseDetailFragment fragment = this.fragment;
                // Sends a like update for the current course with the value "1", passing the
                // fragment as the callback target.
                fragment.dashboardViewModel.getUpdateLikeCount(fragment, fragment.courseModel.getId(), "1");
                return;
            }
            case 2: {
                final CourseDetailFragment fragment2 = this.fragment;
                // The sheet is dismissed first. The upsell prices are then stored as JSON with
                // apply(), which updates the in-memory preferences at once, so anything reading
                // COURSE_UPSELL_ITEMS during startPayment sees the current list.
                if (fragment2.upSellSheet.isShowing()) {
                    fragment2.upSellSheet.dismiss();
                }
                fragment2.preferences.edit().putString("COURSE_UPSELL_ITEMS", new Gson().toJson(fragment2.upSellPrices)).apply();
                fragment2.startPayment();
                return;
            }
            case 3: {
                this.fragment.couponDialog.dismiss();
                return;
            }
            case 4: {
                CourseDetailFragment courseDetailFragment = this.fragment;
                // Three outcomes. If the first helper check on the input passes, a toast is shown
                // and the dialog stays open. If the second helper returns 10, the dialog closes
                // and a demo request is sent with the typed text. Any other value shows a
                // different toast.
                if (androidx.fragment.app.q_2.A((EditText) courseDetailFragment.couponBinding.input)) {
                    Toast.makeText(courseDetailFragment.hostActivity3, courseDetailFragment.hostActivity3.getResources().getString(2132018265), Toast.LENGTH_LONG).show();
                    return;
                }
                if (androidx.fragment.app.q_2.b((EditText) courseDetailFragment.couponBinding.input) == 10) {
                    courseDetailFragment.couponDialog.dismiss();
                    courseDetailFragment.courseViewModel.requestDemo(courseDetailFragment.fragmentSelf, courseDetailFragment.courseModel.getId(), ((EditText) courseDetailFragment.couponBinding.input).getText().toString());
                    return;
                }
                Toast.makeText(courseDetailFragment.hostActivity3, courseDetailFragment.hostActivity3.getResources().getString(2132018251), Toast.LENGTH_LONG).show();
                return;
            }
            // Actions 5 and 7 both open the coupon dialog, so two controls share this behaviour.
            case 5: {
                this.fragment.showCouponDialog();
                return;
            }
            case 6: {
                final CourseDetailFragment courseDetailFragment2 = this.fragment;
                // A payment-disabled course stops here with a short toast, so no event is logged
                // and onBuyNow is not called.
                if (AppUtils.isPaymentDisabled(courseDetailFragment2.courseModel)) {
                    Toast.makeText(courseDetailFragment2.context, "Payment is disabled for this Course", 0).show();
                    return;
                }
                TypedHolder logger = null;
                // The event logger is created only when all three string resources are non-empty.
                // Otherwise logger stays null and logging is skipped, but onBuyNow still runs.
                if (!AppUtils.isTextEmpty(AppUtils.getStringResource(2132017665)) && !AppUtils.isTextEmpty(AppUtils.getStringResource(2132017674)) && !AppUtils.isTextEmpty(AppUtils.getStringResource(2132017666))) {
                    logger = TypedHolder.newInstance(Appx.appContext);
                }
                final Bundle bundle = new Bundle();
                bundle.putString("id", courseDetailFragment2.courseModel.getId());
                bundle.putString("type", "Course");
                bundle.putString("title", courseDetailFragment2.courseModel.getCourseName());
                if (logger != null) {
                    logger.logEvent(bundle, "BUY_NOW_CLICKED_COURSE");
                }
                courseDetailFragment2.onBuyNow();
                return;
            }
            case 7: {
                this.fragment.showCouponDialog();
                return;
            }
            case 8: {
                final CourseDetailFragment fragment3 = this.fragment;
                fragment3.getClass();
                // The EMI screen receives only the course id, under itemId, and the intent is
                // handed to m1.
                final Intent intent = new Intent(fragment3.E(), EmiActivity.class);
                intent.putExtra("itemId", fragment3.courseModel.getId());
                fragment3.m1(intent);
                return;
            }
            case 9: {
                final CourseDetailFragment fragment4 = this.fragment;
                fragment4.getClass();
                final Intent intent2 = new Intent(fragment4.W(), PdfViewerActivity.class);
                // The PDF viewer receives the course's demo PDF address under the url extra.
                intent2.putExtra("url", fragment4.courseModel.getCourseDemoPdf());
                fragment4.E().startActivity(intent2);
                return;
            }
            case 10: {
                final CourseDetailFragment fragment5 = this.fragment;
                // Sends the course id and whatever OTP is currently typed in the OTP view for demo
                // verification; its length is not checked here.
                fragment5.courseViewModel.requestDemoVerification(fragment5.fragmentSelf, fragment5.courseModel.getId(), ((OtpTextView) fragment5.otpBinding.otpView).getOTP(), fragment5.hostActivity3);
                return;
            }
            // Any action value outside 0 to 10 lands here and only dismisses the OTP dialog.
            default: {
                this.fragment.otpDialog.dismiss();
            }
        }
    }
}
