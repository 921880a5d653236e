/*
 * Gathers a list screen's views: a content frame, a floating add button, two texts, a list layout,
 * a RecyclerView and a nested ToolbarBinding kept as progressState. All seven are final and set
 * once by the constructor.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import toolbar.ToolbarBinding;

public final class ListScreenBinding2 {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding progressState;

  /**
   * Arguments after the RelativeLayout root line up with the fields in declaration order. The two
   * TextViews, emptyText then countText, are told apart only by position, so swapping them at a
   * call site still compiles.
   */
  public ListScreenBinding2(@NonNull RelativeLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull FloatingActionButton addButton, @NonNull TextView emptyText,
      @NonNull LinearLayout listLayout, @NonNull TextView countText,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding progressState) {
    this.contentFrame = contentFrame;
    this.addButton = addButton;
    this.emptyText = emptyText;
    this.listLayout = listLayout;
    this.countText = countText;
    this.recyclerView = recyclerView;
    this.progressState = progressState;
  }

}
