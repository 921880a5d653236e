/*
 * Holds a card item's icon, card and text views. The first constructor takes the card apart from a
 * LinearLayout root, while the second uses the CardView root itself as card; neither keeps the
 * root parameter.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardItemBinding {

    public final ImageView icon;
    public final CardView card;
    public final TextView text;

    public CardItemBinding(LinearLayout rootView, ImageView icon, CardView card, TextView text) {
        this.icon = icon;
        this.card = card;
        this.text = text;
    }

    public CardItemBinding(CardView rootView, ImageView icon, TextView text) {
        this.card = rootView;
        this.icon = icon;
        this.text = text;
    }
}
