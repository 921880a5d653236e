package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import de.hdodenhof.circleimageview.CircleImageView;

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
        this.firstText = title;
        this.secondText = action;
        this.icon = icon;
        this.thirdText = speaker;
        this.fourthText = name;
        this.fifthText = priceText;
        this.sixthText = expiryText;
        this.seventhText = status;
        this.thirdButton = saveButton;
        this.includedToolbar = includedToolbar;
        this.firstImage = addressImage;
        this.secondImage = mobileImage;
        this.ninthText = initials;
        this.eighthText = contactText;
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
        int id;
        missingId: {
            id = 2131362276;
            Button firstButton = (Button) com.bumptech.glide.d_2.b(id, rootView);
            if (firstButton == null) {
                break missingId;
            }
            CardView card = (CardView) rootView;
            id = 2131362297;
            Button secondButton = (Button) com.bumptech.glide.d_2.b(id, rootView);
            if (secondButton == null) {
                break missingId;
            }
            id = 2131362302;
            TextView title = (TextView) com.bumptech.glide.d_2.b(id, rootView);
            if (title == null) {
                break missingId;
            }
            id = 2131362414;
            TextView action = (TextView) com.bumptech.glide.d_2.b(id, rootView);
            if (action == null) {
                break missingId;
            }
            id = 2131362524;
            ImageView icon = (ImageView) com.bumptech.glide.d_2.b(id, rootView);
            if (icon == null) {
                break missingId;
            }
            id = 2131362605;
            TextView speaker = (TextView) com.bumptech.glide.d_2.b(id, rootView);
            if (speaker == null) {
                break missingId;
            }
            id = 2131362606;
            TextView name = (TextView) com.bumptech.glide.d_2.b(id, rootView);
            if (name == null) {
                break missingId;
            }
            id = 2131362607;
            TextView priceText = (TextView) com.bumptech.glide.d_2.b(id, rootView);
            if (priceText == null) {
                break missingId;
            }
            id = 2131362608;
            TextView expiryText = (TextView) com.bumptech.glide.d_2.b(id, rootView);
            if (expiryText == null) {
                break missingId;
            }
            id = 2131362609;
            TextView status = (TextView) com.bumptech.glide.d_2.b(id, rootView);
            if (status == null) {
                break missingId;
            }
            id = 2131362714;
            Button saveButton = (Button) com.bumptech.glide.d_2.b(id, rootView);
            if (saveButton == null) {
                break missingId;
            }
            id = 2131362961;
            View tag = com.bumptech.glide.d_2.b(id, rootView);
            if (tag == null) {
                break missingId;
            }
            TitleBinding2 includedToolbar = TitleBinding2.bind(tag);
            id = 2131362972;
            if ((LinearLayout) com.bumptech.glide.d_2.b(id, rootView) == null) {
                break missingId;
            }
            id = 2131362992;
            ImageView addressImage = (ImageView) com.bumptech.glide.d_2.b(id, rootView);
            if (addressImage == null) {
                break missingId;
            }
            id = 2131363008;
            ImageView mobileImage = (ImageView) com.bumptech.glide.d_2.b(id, rootView);
            if (mobileImage == null) {
                break missingId;
            }
            id = 2131363160;
            TextView initials = (TextView) com.bumptech.glide.d_2.b(id, rootView);
            if (initials == null) {
                break missingId;
            }
            id = 2131363202;
            TextView contactText = (TextView) com.bumptech.glide.d_2.b(id, rootView);
            if (contactText == null) {
                break missingId;
            }
            id = 2131363536;
            ImageView emailImage = (ImageView) com.bumptech.glide.d_2.b(id, rootView);
            if (emailImage == null) {
                break missingId;
            }
            id = 2131363537;
            LinearLayout addressLayout = (LinearLayout) com.bumptech.glide.d_2.b(id, rootView);
            if (addressLayout == null) {
                break missingId;
            }
            id = 2131363891;
            ImageView mobileIconImage = (ImageView) com.bumptech.glide.d_2.b(id, rootView);
            if (mobileIconImage == null) {
                break missingId;
            }
            id = 2131363894;
            LinearLayout mobileLayout = (LinearLayout) com.bumptech.glide.d_2.b(id, rootView);
            if (mobileLayout == null) {
                break missingId;
            }
            id = 2131363896;
            if ((TextView) com.bumptech.glide.d_2.b(id, rootView) == null) {
                break missingId;
            }
            id = 2131364110;
            if ((CircleImageView) com.bumptech.glide.d_2.b(id, rootView) == null) {
                break missingId;
            }
            id = 2131364111;
            LinearLayout emailLayout = (LinearLayout) com.bumptech.glide.d_2.b(id, rootView);
            if (emailLayout == null) {
                break missingId;
            }
            id = 2131364112;
            if ((TextView) com.bumptech.glide.d_2.b(id, rootView) == null) {
                break missingId;
            }
            id = 2131364291;
            ImageView emailIconImage = (ImageView) com.bumptech.glide.d_2.b(id, rootView);
            if (emailIconImage == null) {
                break missingId;
            }
            id = 2131364555;
            Button deleteButton = (Button) com.bumptech.glide.d_2.b(id, rootView);
            if (deleteButton == null) {
                break missingId;
            }
            id = 2131364559;
            Button editButton = (Button) com.bumptech.glide.d_2.b(id, rootView);
            if (editButton == null) {
                break missingId;
            }
            return new CardItemBinding2((CardView) rootView, firstButton, card, secondButton, title, action,
                    icon, speaker, name, priceText, expiryText, status, saveButton,
                    includedToolbar, addressImage, mobileImage,
                    initials, contactText, emailImage, addressLayout,
                    mobileIconImage, mobileLayout, emailLayout, emailIconImage, deleteButton,
                    editButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
