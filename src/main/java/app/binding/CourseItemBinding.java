/*
 * Holds the fifteen views of a course-style item for several layout shapes, one constructor per
 * shape. Fields use broad types such as View, LinearLayout or Object so each constructor can store
 * different widget classes under the same names. Java requires every final field to be set, so
 * each of the five constructors assigns all fifteen, and callers must know which constructor built
 * an instance before casting a field to a narrower type.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CourseItemBinding {
  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Holds a RelativeLayout in the first, fourth and fifth constructors and a Button in the second
   * and third, so callers can rely only on View methods without a cast.
   */
  @NonNull
  public final View rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  /**
   * Typed Object because the five constructors store a CardView, a Button, a TitleBinding2, a
   * NestedScrollView and a RelativeLayout here, in that order; use instanceof before casting.
   */
  @NonNull
  public final Object cardView;

  @NonNull
  public final ImageView thumbnailImage;

  /**
   * Typed Object because the second constructor stores a TitleBinding2 here while the others store
   * a TextView.
   */
  @NonNull
  public final Object labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final LinearLayout actionsLayout;

  /**
   * Holds a TextView, an ImageView, a LinearLayout or a RelativeLayout depending on the
   * constructor.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final View badgeView;

  /**
   * Holds a TextView, a RecyclerView, a SwipeRefreshLayout or a LinearLayout depending on the
   * constructor.
   */
  @NonNull
  public final View footerView;

  @NonNull
  public final TextView subtitleText;

  /**
   * Holds a ViewGroup, a Button, a RecyclerView or a LinearLayout depending on the constructor.
   */
  @NonNull
  public final View overflowView;

  /**
   * Takes the RelativeLayout root itself as rootLayout and a CardView as cardView; it is the only
   * overload that puts TextViews in dividerView, badgeView and footerView.
   */
  public CourseItemBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView thumbnailImage,
      @NonNull ImageView iconImage, @NonNull CardView cardView, @NonNull TextView titleText,
      @NonNull TextView priceText, @NonNull TextView ratingText, @NonNull TextView subtitleText,
      @NonNull LinearLayout detailsLayout, @NonNull TextView labelText,
      @NonNull TextView dividerView, @NonNull LinearLayout actionsLayout,
      @NonNull TextView badgeView, @NonNull ViewGroup overflowView,
      @NonNull TextView footerView) {
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.titleText = titleText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.subtitleText = subtitleText;
    this.detailsLayout = detailsLayout;
    this.labelText = labelText;
    this.dividerView = dividerView;
    this.actionsLayout = actionsLayout;
    this.badgeView = badgeView;
    this.overflowView = overflowView;
    this.footerView = footerView;
  }

  /**
   * Keeps the LinearLayout root as detailsLayout, a Button as rootLayout, another Button as
   * cardView and a nested TitleBinding2 as labelText.
   */
  public CourseItemBinding(@NonNull LinearLayout rootView, @NonNull Button rootLayout,
      @NonNull TextView titleText, @NonNull TextView priceText, @NonNull Button cardView,
      @NonNull ImageView thumbnailImage, @NonNull TitleBinding2 labelText,
      @NonNull ImageView iconImage, @NonNull TextView ratingText,
      @NonNull LinearLayout actionsLayout, @NonNull ImageView dividerView,
      @NonNull LinearLayout badgeView, @NonNull RecyclerView footerView,
      @NonNull TextView subtitleText, @NonNull Button overflowView) {
    this.detailsLayout = rootView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.cardView = cardView;
    this.thumbnailImage = thumbnailImage;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.ratingText = ratingText;
    this.actionsLayout = actionsLayout;
    this.dividerView = dividerView;
    this.badgeView = badgeView;
    this.footerView = footerView;
    this.subtitleText = subtitleText;
    this.overflowView = overflowView;
  }

  /**
   * Has the same parameter types as the constructor above except the second, a TextView here and a
   * Button there. Because Button extends TextView, a Button in that position picks the more
   * specific overload above. Here the TitleBinding2 goes to cardView and a TextView to labelText,
   * the reverse of the overload above.
   */
  public CourseItemBinding(@NonNull LinearLayout detailsLayout, @NonNull TextView titleText,
      @NonNull TextView priceText, @NonNull TextView ratingText, @NonNull Button rootLayout,
      @NonNull ImageView thumbnailImage, @NonNull TitleBinding2 cardView,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText,
      @NonNull LinearLayout actionsLayout, @NonNull ImageView dividerView,
      @NonNull LinearLayout badgeView, @NonNull RecyclerView footerView,
      @NonNull TextView labelText, @NonNull Button overflowView) {
    this.detailsLayout = detailsLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.actionsLayout = actionsLayout;
    this.dividerView = dividerView;
    this.badgeView = badgeView;
    this.footerView = footerView;
    this.labelText = labelText;
    this.overflowView = overflowView;
  }

  /**
   * Stores a NestedScrollView as cardView, a SwipeRefreshLayout as footerView and a RecyclerView
   * as overflowView; rootLayout comes from its own RelativeLayout argument.
   */
  public CourseItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout detailsLayout,
      @NonNull TextView titleText, @NonNull TextView priceText, @NonNull TextView ratingText,
      @NonNull LinearLayout actionsLayout, @NonNull TextView subtitleText,
      @NonNull NestedScrollView cardView, @NonNull ImageView thumbnailImage,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout dividerView,
      @NonNull TextView labelText, @NonNull ImageView iconImage, @NonNull LinearLayout badgeView,
      @NonNull SwipeRefreshLayout footerView, @NonNull RecyclerView overflowView) {
    this.detailsLayout = detailsLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.actionsLayout = actionsLayout;
    this.subtitleText = subtitleText;
    this.cardView = cardView;
    this.thumbnailImage = thumbnailImage;
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.badgeView = badgeView;
    this.footerView = footerView;
    this.overflowView = overflowView;
  }

  /**
   * Stores RelativeLayouts in rootLayout, cardView and dividerView, and plain LinearLayouts in
   * badgeView, footerView and overflowView.
   */
  public CourseItemBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText,
      @NonNull LinearLayout detailsLayout, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout cardView, @NonNull ImageView thumbnailImage,
      @NonNull RelativeLayout dividerView, @NonNull ImageView iconImage,
      @NonNull TextView priceText, @NonNull TextView ratingText, @NonNull TextView subtitleText,
      @NonNull LinearLayout actionsLayout, @NonNull LinearLayout badgeView,
      @NonNull LinearLayout footerView, @NonNull LinearLayout overflowView,
      @NonNull TextView labelText) {
    this.titleText = titleText;
    this.detailsLayout = detailsLayout;
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.thumbnailImage = thumbnailImage;
    this.dividerView = dividerView;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.subtitleText = subtitleText;
    this.actionsLayout = actionsLayout;
    this.badgeView = badgeView;
    this.footerView = footerView;
    this.overflowView = overflowView;
    this.labelText = labelText;
  }

}
