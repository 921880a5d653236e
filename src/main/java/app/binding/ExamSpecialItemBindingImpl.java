/*
 * Locates the exam item's views by index and tracks pending work in a dirty-flag word. When r()
 * runs, it copies the model's title, views and date strings into three text views. The constructor
 * marks the item dirty, so the first r() pass writes the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.appx.core.model.ExamSpecialModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ExamSpecialItemBindingImpl extends ExamSpecialItemBinding {

  // view ids mapped to their index in the bindings array
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363089, 4);
    sViewsWithIds.put(2131362053, 5);
    sViewsWithIds.put(2131362918, 6);
    sViewsWithIds.put(2131363477, 7);
  }

  /**
   * Passes 8 as the slot count, and the private constructor reads indices 0 to 7 of the returned
   * array.
   */
  public ExamSpecialItemBindingImpl(View root) {
    this(root, androidx.databinding.e_2.u(root, 8, sViewsWithIds));
  }

  /**
   * Slot 0 must be a LinearLayout and slots 1 to 7 must match the casts below, or construction
   * fails with ClassCastException.
   */
  private ExamSpecialItemBindingImpl(View root, Object[] bindings) {
    super(
        root,
        (ImageView) bindings[6],
        (MaterialCardView) bindings[4],
        (ImageButton) bindings[7],
        (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[2],
        (MaterialTextView) bindings[1]);
    RelativeLayout emptyView = (RelativeLayout) bindings[5];
    ((LinearLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.viewsView.setTag(null);
    this.dateView.setTag(null);
    x(root);
    // Java runs the field initializer once super(...) returns, which is before this line, so the
    // initial all-ones value is replaced by 2 and only bit 1 stays pending.
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    v();
  }

  @Override
  public final boolean s() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void r() {
    // The flags are copied and cleared inside the lock, and the view work runs outside it, so a
    // change flagged meanwhile stays set for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // examModel.date
    String examModelDate = null;
    // examModel.views
    String examModelViews = null;
    // examModel.title
    String examModelTitle = null;
    // examModel
    ExamSpecialModel examModel = exam;

    // Either bit 0 or bit 1 triggers the update: with flags 2, 2 & 3 is 2, so the strings are
    // read. If exam is null they stay null and are still passed to setText; assigning exam alone
    // sets no bit here.
    if ((dirtyFlags & 0x3L) != 0) {
      if (examModel != null) {
        // read examModel.title
        examModelTitle = examModel.getTitle();
        // read examModel.date
        examModelDate = examModel.getDateAndTime();
        // read examModel.views
        examModelViews = examModel.getViews();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      adapters.BindingAdapters.setText(this.titleView, examModelTitle);
      adapters.BindingAdapters.setText(this.viewsView, examModelViews);
      adapters.BindingAdapters.setText(this.dateView, examModelDate);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
