/*
 * Holds a TabLayout, a DisabledSwipeViewPager and a nested ToolbarBinding kept as loadingState,
 * for a layout with a LinearLayout root. Only references are stored; any linking of tabs to pages
 * happens in callers.
 */
package app.binding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.appx.core.view.DisabledSwipeViewPager;
import com.google.android.material.tabs.TabLayout;

import toolbar.ToolbarBinding;

public final class TabsBinding2 {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarBinding loadingState;

  @NonNull
  public final DisabledSwipeViewPager viewPager;

  public TabsBinding2(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ToolbarBinding loadingState, @NonNull DisabledSwipeViewPager viewPager) {
    this.tabLayout = tabLayout;
    this.loadingState = loadingState;
    this.viewPager = viewPager;
  }

}
