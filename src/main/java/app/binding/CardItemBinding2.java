/*
 * Holds typed references to the views of a card layout and builds them from an already inflated
 * root in bind(). bind() looks up each required child by resource ID in one fixed order and stops
 * at the first one that is missing, then throws with that ID's resource name. If every child is
 * found, it passes them positionally to the constructor, which stores them under numbered field
 * names. The root CardView is kept twice, as rootCard and card, and one child is wrapped in a
 * nested TitleBinding2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the constructor, so binding a different root needs a new
 * instance.
 */
public final class CardItemBinding2 {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final CardView rootCard;
    @NonNull
    public final CardView card;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final TitleBinding2 includedToolbar;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView ninthText;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final Button fifthButton;
    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView eighthText;

    /**
     * Parameter names do not match the field names, and the argument order differs from the field
     * declaration order. The assignments below are the only record of which argument lands in
     * which field, so a caller must pass views in this parameter order.
     */
    public CardItemBinding2(@NonNull CardView rootCard, @NonNull Button firstButton,
            @NonNull CardView card, @NonNull Button secondButton, @NonNull TextView title, @NonNull TextView action,
            @NonNull ImageView icon, @NonNull TextView speaker, @NonNull TextView name,
            @NonNull TextView priceText, @NonNull TextView expiryText, @NonNull TextView status,
            @NonNull Button saveButton, @NonNull TitleBinding2 includedToolbar,
            @NonNull ImageView addressImage, @NonNull ImageView mobileImage,
            @NonNull TextView initials, @NonNull TextView contactText,
            @NonNull ImageView emailImage, @NonNull LinearLayout addressLayout,
            @NonNull ImageView mobileIconImage, @NonNull LinearLayout mobileLayout,
            @NonNull LinearLayout emailLayout, @NonNull ImageView emailIconImage, @NonNull Button deleteButton,
            @NonNull Button editButton) {
        this.rootCard = rootCard;
        this.firstButton = firstButton;
        this.card = card;
        this.secondButton = secondButton;
        // The text views are renamed by position: title, action, speaker, name, priceText,
        // expiryText and status become firstText through seventhText in that order.
        this.firstText = title;
        this.secondText = action;
        this.icon = icon;
        this.thirdText = speaker;
        this.fourthText = name;
        this.fifthText = priceText;
        this.sixthText = expiryText;
        this.seventhText = status;
        // saveButton becomes thirdButton; deleteButton and editButton further down become
        // fourthButton and fifthButton.
        this.thirdButton = saveButton;
        this.includedToolbar = includedToolbar;
        this.firstImage = addressImage;
        this.secondImage = mobileImage;
        // initials is stored as ninthText and contactText as eighthText, so the numbering here
        // runs backwards compared with the argument order.
        this.ninthText = initials;
        this.eighthText = contactText;
        // mobileIconImage goes to thirdImage and emailImage to fourthImage, even though emailImage
        // is passed earlier; the three layouts map address, mobile and email to first, second and
        // third.
        this.thirdImage = mobileIconImage;
        this.firstLayout = addressLayout;
        this.fourthImage = emailImage;
        this.secondLayout = mobileLayout;
        this.thirdLayout = emailLayout;
        this.fifthImage = emailIconImage;
        this.fourthButton = deleteButton;
        this.fifthButton = editButton;
    }

    @NonNull
    public static CardItemBinding2 bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it still holds the ID of the view that was
        // not found.
        int id;
        // Each break jumps past this block to the error path, and the only normal exit is the
        // return at its end. For example, if the first lookup succeeds and the one for 2131362297
        // returns null, control leaves with id still 2131362297 and the exception names that
        // resource.
        missingId: {
            id = 2131362276;
            // findChildViewById returns null when no child of rootView carries the ID, and every
            // check below relies on that null.
            Button firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }
            // The cast comes after the first lookup, so a missing first button is reported before
            // a root of the wrong type could fail here with ClassCastException.
            CardView card = (CardView) rootView;
            id = 2131362297;
            Button secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }
            id = 2131362302;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = 2131362414;
            TextView action = ViewBindings.findChildViewById(rootView, id);
            if (action == null) {
                break missingId;
            }
            id = 2131362524;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = 2131362605;
            TextView speaker = ViewBindings.findChildViewById(rootView, id);
            if (speaker == null) {
                break missingId;
            }
            id = 2131362606;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = 2131362607;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }
            id = 2131362608;
            TextView expiryText = ViewBindings.findChildViewById(rootView, id);
            if (expiryText == null) {
                break missingId;
            }
            id = 2131362609;
            TextView status = ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }
            id = 2131362714;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = 2131362961;
            View tag = ViewBindings.findChildViewById(rootView, id);
            if (tag == null) {
                break missingId;
            }
            // The found child is handed to TitleBinding2.bind before the remaining lookups, so the
            // nested binding is already built when a later check fails and the whole bind throws.
            TitleBinding2 includedToolbar = TitleBinding2.bind(tag);
            id = 2131362972;
            // This check only tests for presence: the layout must exist or bind fails, but no
            // reference to it is kept. The same holds for the checks on IDs 2131363896, 2131364110
            // and 2131364112.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131362992;
            ImageView addressImage = ViewBindings.findChildViewById(rootView, id);
            if (addressImage == null) {
                break missingId;
            }
            id = 2131363008;
            ImageView mobileImage = ViewBindings.findChildViewById(rootView, id);
            if (mobileImage == null) {
                break missingId;
            }
            id = 2131363160;
            TextView initials = ViewBindings.findChildViewById(rootView, id);
            if (initials == null) {
                break missingId;
            }
            id = 2131363202;
            TextView contactText = ViewBindings.findChildViewById(rootView, id);
            if (contactText == null) {
                break missingId;
            }
            id = 2131363536;
            ImageView emailImage = ViewBindings.findChildViewById(rootView, id);
            if (emailImage == null) {
                break missingId;
            }
            id = 2131363537;
            LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }
            id = 2131363891;
            ImageView mobileIconImage = ViewBindings.findChildViewById(rootView, id);
            if (mobileIconImage == null) {
                break missingId;
            }
            id = 2131363894;
            LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
            if (mobileLayout == null) {
                break missingId;
            }
            id = 2131363896;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131364110;
            if ((CircleImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131364111;
            LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }
            id = 2131364112;
            if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = 2131364291;
            ImageView emailIconImage = ViewBindings.findChildViewById(rootView, id);
            if (emailIconImage == null) {
                break missingId;
            }
            id = 2131364555;
            Button deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }
            id = 2131364559;
            Button editButton = ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }
            // rootView is passed twice, once freshly cast as rootCard and once as the already cast
            // card, so both fields point to the same view.
            return new CardItemBinding2((CardView) rootView, firstButton, card, secondButton, title, action,
                    icon, speaker, name, priceText, expiryText, status, saveButton,
                    includedToolbar, addressImage, mobileImage,
                    initials, contactText, emailImage, addressLayout,
                    mobileIconImage, mobileLayout, emailLayout, emailIconImage, deleteButton,
                    editButton);
        }
        // getResourceName turns the stored ID into its resource name for the message; if the ID is
        // unknown to these resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException, so callers that need to tell it
        // apart from other failures must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
