/*
 * Builds a data-binding object for a layout rooted in a LinearLayout, handing a TabLayout, a
 * ViewPager, a RecyclerView, a LinearLayout and an ImageView from the bindings array to
 * BaseTabBinding. The constructor sets mDirtyFlags to 1 after the superclass call, and r and s
 * clear and test that flag under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class TabLayoutDataBinding extends BaseTabBinding {
  public static final SparseIntArray sViewsWithIds;

  // State Tracking
  public long mDirtyFlags = -1L;

  public TabLayoutDataBinding(View root) {
    this(root, androidx.databinding.e_2.u(root, 6, sViewsWithIds));
  }

  private TabLayoutDataBinding(View root, Object[] bindings) {

      // The superclass takes slots in the order 5, 1, 2, 4, 3 rather than in slot order, so each
      // cast must match the id table below or a ClassCastException is thrown.
      super(root, (ImageView) bindings[5],
            (TabLayout) bindings[1],
              (ViewPager) bindings[2],
              (LinearLayout) bindings[4],
            (RecyclerView) bindings[3]
                );

            ((LinearLayout) bindings[0]).setTag(null);

    x(root);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    v();
  }

  static {
    // View ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();

      sViewsWithIds.put(2131363199, 1);

      sViewsWithIds.put(2131363200, 2);

      sViewsWithIds.put(2131363761, 3);

      sViewsWithIds.put(2131363295, 4);

      sViewsWithIds.put(2131362914, 5);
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
