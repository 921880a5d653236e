/*
 * Groups two distinct CardViews with one icon image and one title text, all set once by the single
 * constructor. Since both cards share a type, callers must choose cardView or secondCardView by
 * name.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class DualCardBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView secondCardView;

  @NonNull
  public final TextView titleText;

  public DualCardBinding(@NonNull CardView cardView, @NonNull ImageView iconImage,
      @NonNull CardView secondCardView, @NonNull TextView titleText) {
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.secondCardView = secondCardView;
    this.titleText = titleText;
  }

}
