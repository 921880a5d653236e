/*
 * Holds the views of a scrollable help form with text inputs, a spinner, an image preview and
 * several tappable layouts. The constructor stores each view as passed and does no lookup or null
 * checking. categorySpinner is not a separate view but a second name for the Spinner given as
 * issueSpinner.
 */
package app.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HelpBinding {
    public final ScrollView root;

    public final TextView attachLayout;

    public final TextView callUsView;

    public final EditText emailInput;

    public final ImageView imageView;

    public final Spinner issueSpinner;

    public final EditText messageInput;

    public final CircleImageView previewImage;

    public final EditText nameInput;

    public final EditText phoneInput;

    public final LinearLayout submitLayout;

    public final LinearLayout telegramLayout;

    public final LinearLayout tutorialView;

    public final LinearLayout whatsappLayout;

    public final Spinner categorySpinner;

    /**
     * The list has four EditText and four LinearLayout parameters, so swapping two of the same
     * type still compiles and silently binds the wrong view; keep the order matched to every
     * caller.
     */
    public HelpBinding(ScrollView root, TextView attachLayout, TextView callUsView, EditText emailInput,
            ImageView imageView, Spinner issueSpinner, EditText messageInput, CircleImageView previewImage,
            EditText nameInput, EditText phoneInput, LinearLayout submitLayout, LinearLayout telegramLayout,
            LinearLayout tutorialView, LinearLayout whatsappLayout) {
        this.root = root;
        this.attachLayout = attachLayout;
        this.callUsView = callUsView;
        this.emailInput = emailInput;
        this.imageView = imageView;
        this.issueSpinner = issueSpinner;
        this.messageInput = messageInput;
        this.previewImage = previewImage;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.submitLayout = submitLayout;
        this.telegramLayout = telegramLayout;
        this.tutorialView = tutorialView;
        this.whatsappLayout = whatsappLayout;
        this.categorySpinner = issueSpinner;
    }
}
