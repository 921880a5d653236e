/*
 * Holds the views of three different layouts in one type. One is a LinearLayout form with an
 * EditText and two submit buttons. Another is a RelativeLayout OTP dialog with a close button. The
 * third is a set of four LiveCourseBinding pages. Each public constructor fills only the fields of
 * its own layout and leaves every other field null, so callers must know which constructor built
 * an instance.
 */
package http;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import course.LiveCourseBinding;
import in.aabhasjindal.otptextview.OtpTextView;

public final class CouponDialogBinding {
    public final View root;

    public final Button submitButton;

    public final EditText input;

    public final Button submitButton2;

    public final ImageButton closeButton;

    public final OtpTextView otpView;

    public final LiveCourseBinding firstPage;

    public final LiveCourseBinding secondPage;

    public final LiveCourseBinding thirdPage;

    public final LiveCourseBinding fourthPage;

    /**
     * Private main constructor: the three public ones all delegate here and pass null for fields
     * their layout lacks.
     */
    private CouponDialogBinding(View root, Button submitButton, EditText input, Button submitButton2,
            ImageButton closeButton, OtpTextView otpView, LiveCourseBinding firstPage, LiveCourseBinding secondPage,
            LiveCourseBinding thirdPage, LiveCourseBinding fourthPage) {
        this.root = root;
        this.submitButton = submitButton;
        this.input = input;
        this.submitButton2 = submitButton2;
        this.closeButton = closeButton;
        this.otpView = otpView;
        this.firstPage = firstPage;
        this.secondPage = secondPage;
        this.thirdPage = thirdPage;
        this.fourthPage = fourthPage;
    }

    public CouponDialogBinding(LinearLayout root, Button submitButton, EditText input, Button submitButton2) {
        this(root, submitButton, input, submitButton2, null, null, null, null, null, null);
    }

    /**
     * Here submitButton gets the OTP layout's button, while input and submitButton2 stay null.
     */
    public CouponDialogBinding(RelativeLayout root, ImageButton closeButton, OtpTextView otpView, Button submitButton) {
        this(root, submitButton, null, null, closeButton, otpView, null, null, null, null);
    }

    /**
     * Page-only variant: root is null as well, so reading root from such an instance gives null.
     */
    public CouponDialogBinding(LiveCourseBinding firstPage, LiveCourseBinding secondPage,
            LiveCourseBinding thirdPage, LiveCourseBinding fourthPage) {
        this(null, null, null, null, null, null, firstPage, secondPage, thirdPage, fourthPage);
    }
}
