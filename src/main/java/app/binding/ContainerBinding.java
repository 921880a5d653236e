/*
 * Pairs a RelativeLayout root with one content view of any type, both fixed at construction and
 * read through public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class ContainerBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View contentView;

  public ContainerBinding(@NonNull RelativeLayout rootLayout, @NonNull View contentView) {
    this.rootLayout = rootLayout;
    this.contentView = contentView;
  }

}
