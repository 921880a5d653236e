/*
 * Holds a LinearLayout, a nested ToolbarBinding kept as loadingState and a RecyclerView for a
 * panel with a RelativeLayout root. The four-argument constructor fills all three fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

public final class ListPanelBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ToolbarBinding loadingState;

  @NonNull
  public final RecyclerView recyclerView;

  public ListPanelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ToolbarBinding loadingState, @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.loadingState = loadingState;
    this.recyclerView = recyclerView;
  }

  // ScreenBinding2's panels check their views and keep none of them
  public ListPanelBinding(@NonNull RelativeLayout rootView, @NonNull View moreView) {
    // Delegates with null for every field, so instances built this way hold null in rootLayout,
    // loadingState and recyclerView, and callers must not dereference them.
    this(rootView, null, null, null);
  }

}
