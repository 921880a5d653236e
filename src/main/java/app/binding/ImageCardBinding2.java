/*
 * Holds an image, a label and their card, with two constructors that differ only in argument
 * order.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class ImageCardBinding2 {
    @NonNull
    public final ImageView image;

    @NonNull
    public final CardView card;

    @NonNull
    public final TextView label;

    /**
     * Chosen when the CardView comes first; that card is stored as card, the same field the other
     * constructor fills from its second argument.
     */
    public ImageCardBinding2(@NonNull CardView rootView, @NonNull ImageView image, @NonNull TextView label) {
        this.card = rootView;
        this.image = image;
        this.label = label;
    }

    public ImageCardBinding2(@NonNull ImageView image, @NonNull CardView card, @NonNull TextView label) {
        this.image = image;
        this.card = card;
        this.label = label;
    }
}
