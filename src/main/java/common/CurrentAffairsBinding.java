/*
 * Holds a root LinearLayout with an edit TextView, a cancel TextView, an OTP view and a title,
 * each set once and never reassigned.
 */
package common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CurrentAffairsBinding {
    public final LinearLayout root;

    public final TextView editButton;

    public final TextView cancelButton;

    public final View otpView;

    public final TextView title;

    /**
     * Plain field copy with no checks, so any argument that arrives null stays null.
     */
    public CurrentAffairsBinding(LinearLayout root, TextView editButton, TextView cancelButton, View otpView, TextView title) {
        this.root = root;
        this.editButton = editButton;
        this.cancelButton = cancelButton;
        this.otpView = otpView;
        this.title = title;
    }
}
