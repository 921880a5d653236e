/*
 * Holds the views of a password-change form: three text inputs, a submit button and three images
 * under two root layouts. All fields are final and set in the constructor, which takes nine views
 * and fills ten fields.
 */
package app.viewbinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputEditText;

public final class ChangePasswordBinding {
    public final LinearLayout rootLayout;

    public final RelativeLayout root;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final Button submitButton;

    public final TextInputEditText oldPasswordInput;

    public final TextInputEditText newPasswordInput;

    public final TextInputEditText confirmPasswordInput;

    /**
     * Not a constructor parameter. It is an alias of newPasswordInput, so both fields refer to the
     * same input widget.
     */
    public final TextInputEditText passwordInput;

    public ChangePasswordBinding(LinearLayout rootLayout, RelativeLayout root, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, Button submitButton,
            TextInputEditText oldPasswordInput, TextInputEditText newPasswordInput,
            TextInputEditText confirmPasswordInput) {
        this.rootLayout = rootLayout;
        this.root = root;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.submitButton = submitButton;
        this.oldPasswordInput = oldPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        // Because this copies newPasswordInput, text read through passwordInput is always the
        // new-password entry, never the old-password or confirm entry.
        this.passwordInput = newPasswordInput;
    }
}
