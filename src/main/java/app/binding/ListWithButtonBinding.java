/*
 * Holds a RecyclerView, an action Button, a message TextView and a nested ToolbarBinding kept as
 * emptyState, for a layout with a RelativeLayout root. All four fields are final and set once by
 * the constructor, which takes the root first and the message text last.
 */
package app.binding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

public final class ListWithButtonBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ToolbarBinding emptyState;

  @NonNull
  public final TextView messageText;

  public ListWithButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Button actionButton,
      @NonNull ToolbarBinding emptyState, @NonNull TextView messageText) {
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.emptyState = emptyState;
    this.messageText = messageText;
  }

}
