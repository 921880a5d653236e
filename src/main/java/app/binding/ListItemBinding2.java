/*
 * Holds a list row's views in public final fields and can build itself from an inflated row
 * through bind. bind looks up each required child by resource ID, binds one child as a nested
 * TitleBinding2, casts the root to CardView, and passes everything to the CardView constructor.
 * The first missing child stops the lookup with an exception naming its ID. Three further
 * constructors fill the same fields from other widget sets, so several fields are typed View or
 * Object and hold different classes depending on which constructor built the object.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ListItemBinding2 {
    public final TextView titleView;

    /**
     * Typed View so it can take a RelativeLayout, ProgressBar, CardView or MaterialCardView,
     * depending on the constructor.
     */
    public final View cardView;

    public final TextView subtitleView;

    public final TextView priceView;

    public final TextView dateView;

    /**
     * Typed TextView, yet the constructor used by bind stores a Button here; this works because
     * Button extends TextView. ratingView, infoView and labelView receive Buttons the same way.
     */
    public final TextView countView;

    public final LinearLayout footerLayout;

    /**
     * Holds a LinearLayout, Button or CircularImageView, depending on the constructor.
     */
    public final View thumbnailView;

    public final TextView ratingView;

    public final LinearLayout contentLayout;

    public final TextView infoView;

    /**
     * Holds a LinearLayout, Button or CircularImageView, depending on the constructor.
     */
    public final View iconView;

    public final View badgeView;

    /**
     * Typed Object because the bind path stores a TitleBinding2 here while the other three
     * constructors store a TextView; check the type before casting.
     */
    public final Object spacer;

    public final View divider;

    public final TextView labelView;

    /**
     * Holds an ImageView, TextView or RecyclerView, depending on the constructor.
     */
    public final View actionView;

    /**
     * Takes a RelativeLayout root and stores it in cardView; the four LinearLayouts go to
     * footerLayout, contentLayout, iconView and thumbnailView, in that order.
     */
    public ListItemBinding2(RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, TextView textView4, TextView textView5, TextView textView6, LinearLayout linearLayout3, TextView textView7, TextView textView8, LinearLayout linearLayout4, ImageView imageView3, TextView textView9) {
    this.cardView = relativeLayout;
    this.titleView = textView;
    this.subtitleView = textView2;
    this.priceView = textView3;
    this.footerLayout = linearLayout;
    this.badgeView = imageView;
    this.divider = imageView2;
    this.contentLayout = linearLayout2;
    this.dateView = textView4;
    this.countView = textView5;
    this.ratingView = textView6;
    this.iconView = linearLayout3;
    this.infoView = textView7;
    this.spacer = textView8;
    this.thumbnailView = linearLayout4;
    this.actionView = imageView3;
    this.labelView = textView9;
}

    // Looks up every required child view; throws naming the first missing one.
    public static ListItemBinding2 bind(View rootView) {
    // Set immediately before every lookup, so when a check fails the code after the nested ifs can
    // report exactly the ID that was just tried.
    int i;
    i = 2131362062;
    // findChildViewById infers its return type from the target variable, so a view of another
    // class at this ID fails with ClassCastException instead of returning null.
    Button button = ViewBindings.findChildViewById(rootView, i);
    if (button != null) {
        // The root is cast only after the first child is found; a root that is not a CardView
        // throws ClassCastException here instead of the missing-view exception.
        CardView cardView = (CardView) rootView;
        i = 2131362414;
        TextView textView = ViewBindings.findChildViewById(rootView, i);
        if (textView != null) {
            i = 2131362714;
            Button button2 = ViewBindings.findChildViewById(rootView, i);
            if (button2 != null) {
                i = 2131362837;
                ImageView imageView = ViewBindings.findChildViewById(rootView, i);
                if (imageView != null) {
                    i = 2131362882;
                    Button button3 = ViewBindings.findChildViewById(rootView, i);
                    if (button3 != null) {
                        i = 2131362961;
                        // Fetched as a plain View because this child is bound as its own
                        // sub-layout by TitleBinding2.bind on the next line.
                        View findChild = ViewBindings.findChildViewById(rootView, i);
                        if(findChild != null){
                            // Any exception thrown inside TitleBinding2.bind propagates straight
                            // out of this method, without going through the missing-ID message
                            // below.
                            TitleBinding2 title = TitleBinding2.bind(findChild);
                            i = 2131363160;
                            TextView textView2 = ViewBindings.findChildViewById(rootView, i);
                            if(textView2 != null){
                                i = 2131363267;
                                ImageView imageView2 = ViewBindings.findChildViewById(rootView, i);
                                if(imageView2 != null){
                                    i = 2131363533;
                                    TextView textView3 = ViewBindings.findChildViewById(rootView, i);
                                    if(textView3 != null){
                                        i = 2131363537;
                                        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, i);
                                        if(linearLayout != null){
                                            i = 2131363891;
                                            ImageView imageView3 = ViewBindings.findChildViewById(rootView, i);
                                            if(imageView3 != null){
                                                i = 2131363894;
                                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, i);
                                                if(linearLayout2 != null){
                                                    i = 2131363896;
                                                    TextView textView4 = ViewBindings.findChildViewById(rootView, i);
                                                    if(textView4 != null){
                                                        i = 2131364312;
                                                        TextView textView5 = ViewBindings.findChildViewById(rootView, i);
                                                        if(textView5 != null){
                                                            i = 2131364555;
                                                            Button button4 = ViewBindings.findChildViewById(rootView, i);
                                                            if(button4 != null){
                                                                i = 2131364557;
                                                                Button button5 = ViewBindings.findChildViewById(rootView, i);
                                                                if(button5 != null){
                                                                    i = 2131364558;
                                                                    Button button6 = ViewBindings.findChildViewById(rootView, i);
                                                                    if(button6 != null){
                                                                        // Arguments are ordered to match the CardView
                                                                        // overload, whose field mapping differs from the
                                                                        // local names: for example, the first Button ends up
                                                                        // in countView and the TitleBinding2 in spacer.
                                                                        return new ListItemBinding2(cardView, button, textView, button2, imageView, button3, title, textView2, imageView2, textView3, linearLayout, imageView3, linearLayout2, textView5, button4, button5, button6);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Reached only when a lookup returned null; because i still holds the failed ID,
    // getResourceName turns it into a readable name. For example, if the Button at 2131362062 is
    // found but the TextView at 2131362414 is not, i is 2131362414 and that ID's name appears in
    // the message.
    String resourceName = rootView.getResources().getResourceName(i);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
}



    /**
     * Takes a LinearLayout root and stores a ProgressBar in cardView; its three Buttons go to
     * thumbnailView, badgeView and divider, in that order.
     */
    public ListItemBinding2(LinearLayout linearLayout, TextView textView, ProgressBar progressBar, TextView textView2, TextView textView3, TextView textView4, TextView textView5, LinearLayout linearLayout2, Button button, TextView textView6, LinearLayout linearLayout3, TextView textView7, LinearLayout linearLayout4, Button button2, TextView textView8, Button button3, TextView textView9, TextView textView10) {
    this.titleView = textView;
    this.cardView = progressBar;
    this.subtitleView = textView2;
    this.priceView = textView3;
    this.dateView = textView4;
    this.countView = textView5;
    this.footerLayout = linearLayout2;
    this.thumbnailView = button;
    this.ratingView = textView6;
    this.contentLayout = linearLayout3;
    this.infoView = textView7;
    this.iconView = linearLayout4;
    this.badgeView = button2;
    this.spacer = textView8;
    this.divider = button3;
    this.labelView = textView9;
    this.actionView = textView10;
}



    /**
     * Target of bind: the root CardView goes to cardView and the nested TitleBinding2 to spacer.
     * The six Buttons fill countView, ratingView, infoView, labelView, iconView and thumbnailView,
     * in that order.
     */
    public ListItemBinding2(CardView cardView, Button button, TextView textView, Button button2, ImageView imageView, Button button3, TitleBinding2 titleBinding, TextView textView2, ImageView imageView2, TextView textView3, LinearLayout linearLayout, ImageView imageView3, LinearLayout linearLayout2, TextView textView4, Button button4, Button button5, Button button6) {
    this.cardView = cardView;
    this.countView = button;
    this.titleView = textView;
    this.ratingView = button2;
    this.badgeView = imageView;
    this.infoView = button3;
    this.spacer = titleBinding;
    this.subtitleView = textView2;
    this.divider = imageView2;
    this.priceView = textView3;
    this.footerLayout = linearLayout;
    this.actionView = imageView3;
    this.contentLayout = linearLayout2;
    this.dateView = textView4;
    this.labelView = button4;
    this.iconView = button5;
    this.thumbnailView = button6;
}



    /**
     * Takes a ConstraintLayout root. A MaterialCardView becomes cardView, the four
     * CircularImageViews fill iconView, thumbnailView, badgeView and divider in that order, and
     * the RecyclerView goes to actionView.
     */
    public ListItemBinding2(ConstraintLayout constraintLayout, MaterialCardView materialCardView, CircularImageView circularImageView, CircularImageView circularImageView2, CircularImageView circularImageView3, CircularImageView circularImageView4, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
    this.cardView = materialCardView;
    this.iconView = circularImageView;
    this.thumbnailView = circularImageView2;
    this.badgeView = circularImageView3;
    this.divider = circularImageView4;
    this.footerLayout = linearLayout;
    this.contentLayout = linearLayout2;
    this.actionView = recyclerView;
    this.titleView = textView;
    this.subtitleView = textView2;
    this.priceView = textView3;
    this.dateView = textView4;
    this.countView = textView5;
    this.ratingView = textView6;
    this.infoView = textView7;
    this.spacer = textView8;
    this.labelView = textView9;
}




}
