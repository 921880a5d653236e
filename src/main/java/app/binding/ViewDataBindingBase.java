/*
 * Abstract base for a data-binding class that holds fifteen view references plus a mutable
 * PurchasedCourseModel. The constructor hands the root to the superclass and stores each view. It
 * then points six extra fields at views it already holds, so two names can reach the same widget.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.appx.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ViewDataBindingBase extends androidx.databinding.e_2 {
    public final MaterialButton f1a;

    public final MaterialButton f1b;

    public final MaterialButton f1c;

    public final MaterialButton f2;

    public final MaterialButton viewAll;

    public final MaterialTextView lay2;

    public final ImageView icon;

    public final ImageView image;

    public final MaterialCardView card;

    public final MaterialTextView cAmount;

    public final MaterialTextView cTitle;

    public final MaterialTextView sTitle;

    public final MaterialTextView eDate;

    public final MaterialTextView eType;

    public final MaterialTextView validity;

    /**
     * courseNameText and the five featureNText fields are aliases assigned in the constructor, not
     * separate views: courseNameText is cTitle, feature1Text through feature4Text are sTitle,
     * eDate, eType and validity, and feature5Text is lay2.
     */
    public final MaterialTextView courseNameText;

    public final MaterialTextView feature1Text;

    public final MaterialTextView feature2Text;

    public final MaterialTextView feature3Text;

    public final MaterialTextView feature4Text;

    public final MaterialTextView feature5Text;

    /**
     * The only non-final field; it starts null and stays null until a caller assigns it.
     */
    public PurchasedCourseModel model;

    public ViewDataBindingBase(View root, MaterialButton f1a, MaterialButton f1b, MaterialButton f1c, MaterialButton f2,
            MaterialButton viewAll, MaterialTextView lay2, ImageView icon, ImageView image, MaterialCardView card,
            MaterialTextView cAmount, MaterialTextView cTitle, MaterialTextView sTitle, MaterialTextView eDate,
            MaterialTextView eType, MaterialTextView validity) {
        // Must run first, as Java requires of a superclass constructor call; the root goes to the
        // superclass and is not kept in a field here.
        super(root);
        this.f1a = f1a;
        this.f1b = f1b;
        this.f1c = f1c;
        this.f2 = f2;
        this.viewAll = viewAll;
        this.lay2 = lay2;
        this.icon = icon;
        this.image = image;
        this.card = card;
        this.cAmount = cAmount;
        this.cTitle = cTitle;
        this.sTitle = sTitle;
        this.eDate = eDate;
        this.eType = eType;
        this.validity = validity;
        this.courseNameText = cTitle;
        this.feature1Text = sTitle;
        this.feature2Text = eDate;
        this.feature3Text = eType;
        this.feature4Text = validity;
        this.feature5Text = lay2;
    }
}
