/*
 * Declares the view fields of an exam list item plus a nullable ExamSpecialModel slot that a
 * subclass fills and renders. The views arrive through the constructor and stay fixed, while exam
 * can be reassigned at any time.
 */
package app.binding;

import androidx.annotation.Nullable;

import com.appx.core.model.ExamSpecialModel;

public abstract class ExamSpecialItemBinding extends androidx.databinding.e_2 {

  // views
  public final android.widget.ImageView imageView;

  public final com.google.android.material.card.MaterialCardView card;

  public final android.widget.ImageButton menuButton;

  public final com.google.android.material.textview.MaterialTextView titleView;

  public final com.google.android.material.textview.MaterialTextView viewsView;

  public final com.google.android.material.textview.MaterialTextView dateView;

  // variables
  public @Nullable ExamSpecialModel exam;

  // constructor
  public ExamSpecialItemBinding(
      android.view.View root,
      android.widget.ImageView imageView,
      com.google.android.material.card.MaterialCardView card,
      android.widget.ImageButton menuButton,
      com.google.android.material.textview.MaterialTextView titleView,
      com.google.android.material.textview.MaterialTextView viewsView,
      com.google.android.material.textview.MaterialTextView dateView) {
    // The superclass receives the root first, as Java requires, before any view field is assigned.
    super(root);
    this.imageView = imageView;
    this.card = card;
    this.menuButton = menuButton;
    this.titleView = titleView;
    this.viewsView = viewsView;
    this.dateView = dateView;
  }
}
