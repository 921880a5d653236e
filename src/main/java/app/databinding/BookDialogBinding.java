/*
 * Gives typed access to the views of the dialog_book layout: a title, a price, a discounted price,
 * a discount icon, an image and two buttons. inflate builds the layout with no parent and looks up
 * each child by id in a fixed order. If every lookup succeeds it returns a binding; otherwise it
 * throws, naming the first id that was not found. The constructor only stores the references it is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.appx.core.R;

public final class BookDialogBinding {
    public final RelativeLayout root;

    public final TextView titleText;

    public final TextView priceText;

    public final TextView discountPriceText;

    public final ImageView iconView;

    public final ImageView imageView;

    public final Button primaryButton;

    public final Button secondaryButton;

    public BookDialogBinding(RelativeLayout root, TextView titleText, TextView priceText,
            TextView discountPriceText, ImageView iconView, ImageView imageView, Button primaryButton,
            Button secondaryButton) {
        this.root = root;
        this.titleText = titleText;
        this.priceText = priceText;
        this.discountPriceText = discountPriceText;
        this.iconView = iconView;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static BookDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false returns a detached view tree, so the caller must
        // add the root to a dialog or container itself.
        View view = inflater.inflate(R.layout.dialog_book, null, false);
        int id;
        // Any failed lookup breaks out of this block to the throw, and id still holds the id that
        // failed. For example, if discountIcon is missing, titleText, priceText and discountText
        // are found, then the break fires with id set to R.id.discountIcon.
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.priceText;
            TextView priceText = ViewBindings.findChildViewById(view, id);
            if (priceText == null) {
                break missingId;
            }
            id = R.id.discountText;
            TextView discountPriceText = ViewBindings.findChildViewById(view, id);
            if (discountPriceText == null) {
                break missingId;
            }
            id = R.id.discountIcon;
            ImageView iconView = ViewBindings.findChildViewById(view, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.firstButton;
            Button primaryButton = ViewBindings.findChildViewById(view, id);
            if (primaryButton == null) {
                break missingId;
            }
            id = R.id.secondButton;
            Button secondaryButton = ViewBindings.findChildViewById(view, id);
            if (secondaryButton == null) {
                break missingId;
            }
            // The cast assumes the top-level view of dialog_book is a RelativeLayout; any other
            // root type throws ClassCastException here.
            return new BookDialogBinding((RelativeLayout) view, titleText, priceText, discountPriceText, iconView, imageView,
                    primaryButton, secondaryButton);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view instead of giving a bare integer.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
