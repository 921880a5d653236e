/*
 * Holds two CardViews, an ImageView and a TextView in final fields. The constructor assigns them
 * by position, so the first CardView argument becomes leftCard and the second becomes rightCard.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class GridCardBinding {
    public final CardView leftCard;

    public final ImageView image;

    public final CardView rightCard;

    public final TextView label;

    public GridCardBinding(CardView cardView, ImageView imageView, CardView cardView2, TextView textView) {
    this.leftCard = cardView;
    this.image = imageView;
    this.rightCard = cardView2;
    this.label = textView;
}




}
