/*
 * Builds a data-binding object for a layout rooted in a FrameLayout, passing one ImageView from
 * the bindings array to BaseProgressBinding. Pending work is tracked in mDirtyFlags, which r and s
 * write and read under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ProgressListBinding extends BaseProgressBinding {
    public static final SparseIntArray sViewsWithIds;

    // State Tracking
    public long mDirtyFlags = -1L;

    public ProgressListBinding(View root) {
      this(root, androidx.databinding.e_2.u(root, 6, sViewsWithIds));
    }

    private ProgressListBinding(View root, Object[] bindings) {

      // Slot 4 is cast to ImageView and slot 0 to FrameLayout, so the layout must hold those types
      // there or a ClassCastException is thrown.
      super((ImageView) bindings[4], root
                );

            ((FrameLayout) bindings[0]).setTag(null);

    x(root);
    synchronized (this) {
      // Set under the same lock that r and s use, so s reports true until r stores 0.
      mDirtyFlags = 1L;
    }
    v();
  }

  static {
    // View ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();

      sViewsWithIds.put(2131363760, 1);

      sViewsWithIds.put(2131363561, 2);

      sViewsWithIds.put(2131363279, 3);

      sViewsWithIds.put(2131363278, 4);

      sViewsWithIds.put(2131363280, 5);
  }

  // Clears the pending flags
  @Override
  public void r() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  // Reports whether any flags are still pending
  @Override
  public boolean s() {
    synchronized (this) {
        // Any nonzero value counts as pending, including the initial -1 from the field
        // declaration.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
