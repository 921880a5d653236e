/*
 * Pairs a content FrameLayout with a nested ToolbarBinding kept as loadingState. It has the same
 * constructor parameters and fields as FrameContainerBinding2.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import toolbar.ToolbarBinding;

public final class FrameSectionBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ToolbarBinding loadingState;

  public FrameSectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull ToolbarBinding loadingState) {
    this.contentFrame = contentFrame;
    this.loadingState = loadingState;
  }

}
