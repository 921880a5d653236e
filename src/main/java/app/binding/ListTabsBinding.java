/*
 * Holds a RecyclerView, a title text, an EmptyStateBinding kept as searchBar and a ToolbarBinding
 * kept as loadingState. The constructor takes searchBar first, then the LinearLayout root, title,
 * list and loading state, matching ListHeaderBinding.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.testseries.databinding.EmptyStateBinding;
import toolbar.ToolbarBinding;

public final class ListTabsBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EmptyStateBinding searchBar;

  @NonNull
  public final ToolbarBinding loadingState;

  public ListTabsBinding(@NonNull EmptyStateBinding searchBar, @NonNull LinearLayout rootView,
      @NonNull TextView titleText, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarBinding loadingState) {
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.searchBar = searchBar;
    this.loadingState = loadingState;
  }

}
