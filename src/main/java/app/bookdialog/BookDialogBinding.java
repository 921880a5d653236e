/*
 * Inflates a dialog layout and looks up its title, price, discount text, image and two buttons
 * once, in the constructor, keeping them as final fields.
 */
package app.bookdialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appx.core.R;

public final class BookDialogBinding {
    public final RelativeLayout root;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView discountPriceText;
    public final ImageView image;
    public final Button firstButton;
    public final Button secondButton;

    public BookDialogBinding(View view) {
        // The view must be a RelativeLayout, or this cast throws ClassCastException.
        this.root = (RelativeLayout) view;
        this.titleText = view.findViewById(R.id.titleText);
        this.priceText = view.findViewById(R.id.priceText);
        // discountPriceText is looked up by R.id.discountText, so the field name and the id name
        // differ.
        this.discountPriceText = view.findViewById(R.id.discountText);
        this.image = view.findViewById(R.id.imageView);
        this.firstButton = view.findViewById(R.id.firstButton);
        this.secondButton = view.findViewById(R.id.secondButton);
    }

    public static BookDialogBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the root view comes back unattached to any view group.
        return new BookDialogBinding(inflater.inflate(R.layout.dialog_book, null, false));
    }
}
