/*
 * Holds the views of the book dialog layout, found by ID under an inflated root: title, price and
 * discount text, a discount icon, a main image, and buy and cancel buttons.
 */
package app.testseries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appx.core.R;

public final class BookDialogBinding {
    public final RelativeLayout root;
    public final TextView title;
    public final TextView price;
    public final TextView discountPrice;
    public final ImageView discountImage;
    public final ImageView image;
    public final Button buyButton;
    public final Button cancelButton;

    public BookDialogBinding(View view) {
        // The layout root must be a RelativeLayout, or this cast throws.
        this.root = (RelativeLayout) view;
        // findViewById returns null for an ID it cannot find; these fields are stored without a
        // null check.
        this.title = view.findViewById(R.id.titleText);
        this.price = view.findViewById(R.id.priceText);
        this.discountPrice = view.findViewById(R.id.discountText);
        this.discountImage = view.findViewById(R.id.discountIcon);
        this.image = view.findViewById(R.id.imageView);
        this.buyButton = view.findViewById(R.id.firstButton);
        this.cancelButton = view.findViewById(R.id.secondButton);
    }

    public static BookDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place root into a dialog.
        return new BookDialogBinding(inflater.inflate(R.layout.dialog_book, null, false));
    }
}
