/*
 * Holds a RecyclerView, a title text and two nested bindings: an EmptyStateBinding kept as
 * searchBar and a ToolbarBinding kept as loadingState. The constructor takes searchBar first and
 * the LinearLayout root second. ListTabsBinding has the same parameters and fields.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.testseries.databinding.EmptyStateBinding;
import toolbar.ToolbarBinding;

public final class ListHeaderBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyStateBinding searchBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarBinding loadingState;

  public ListHeaderBinding(@NonNull EmptyStateBinding searchBar, @NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding loadingState) {
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.titleText = titleText;
    this.loadingState = loadingState;
  }

}
