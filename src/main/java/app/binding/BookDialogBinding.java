package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.appx.core.R;

/**
 * Binding for the book dialog layout. inflate builds the layout unattached and resolves its seven
 * required child views in turn with ViewBindings.findChildViewById. On the first one that is
 * missing, it leaves the labelled block and throws a NullPointerException naming that view's
 * resource. Only when every view is found does it build the binding, whose root is the inflated
 * view cast to RelativeLayout.
 */
public final class BookDialogBinding {
    public final RelativeLayout root;

    public final TextView titleText;

    public final TextView priceText;

    public final TextView discountText;

    public final ImageView discountIcon;

    public final ImageView imageView;

    public final Button firstButton;

    public final Button secondButton;

    public BookDialogBinding(RelativeLayout root, TextView titleText, TextView priceText, TextView discountText,
            ImageView discountIcon, ImageView imageView, Button firstButton, Button secondButton) {
        this.root = root;
        this.titleText = titleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.discountIcon = discountIcon;
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static BookDialogBinding inflate(LayoutInflater inflater) {
        // A null parent with false returns the layout's own root view, without layout params from
        // any parent.
        View view = inflater.inflate(R.layout.dialog_book, null, false);
        // Tracks the id being looked up, so the error names the view that was actually missing.
        int id;
        // The labelled block acts as an early exit: any break skips the constructor call and
        // reaches the throw.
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
            TextView discountText = ViewBindings.findChildViewById(view, id);
            if (discountText == null) {
                break missingId;
            }
            id = R.id.discountIcon;
            ImageView discountIcon = ViewBindings.findChildViewById(view, id);
            if (discountIcon == null) {
                break missingId;
            }
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.firstButton;
            Button firstButton = ViewBindings.findChildViewById(view, id);
            if (firstButton == null) {
                break missingId;
            }
            id = R.id.secondButton;
            Button secondButton = ViewBindings.findChildViewById(view, id);
            if (secondButton == null) {
                break missingId;
            }
            // Reached only when all seven lookups succeeded, so none of the arguments is null.
            return new BookDialogBinding((RelativeLayout) view, titleText, priceText, discountText, discountIcon, imageView,
                    firstButton, secondButton);
        }
        // getResourceName yields the full package:type/name form of the missing id, so the message
        // shows exactly which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }
}
