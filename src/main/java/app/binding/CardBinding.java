/*
 * Holds typed references to a card layout's views: the card, an icon image, a title text and an
 * action button. Either constructor sets all four final fields once, and nothing here finds or
 * changes views, so callers just read the public fields.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class CardBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button actionButton;

  public CardBinding(@NonNull CardView cardView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull Button actionButton) {
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

  /**
   * Fills the same four fields as the constructor above; the stored card comes from the cardView
   * parameter.
   */
  public CardBinding(@NonNull CardView rootView, @NonNull ImageView iconImage,
      @NonNull CardView cardView, @NonNull LinearLayout innerLayout, @NonNull TextView titleText,
      @NonNull Button actionButton) {
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.titleText = titleText;
    this.actionButton = actionButton;
  }

}
