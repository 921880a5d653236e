/*
 * Binds a panel layout whose root is a card to its image, two text views and four buttons, and
 * tracks pending updates in a dirtyFlags word guarded by this object's lock. The public
 * constructor collects eight views from root using VIEW_IDS and passes them, cast, to the base
 * class. The constructor then marks the binding dirty before calling v(); r() clears the flags and
 * s() reports whether any remain.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ButtonPanelBinding extends ButtonPanelBindingBase {

    /**
     * Maps each child view's resource id to its slot in the eight-element views array; slot 0 is
     * left for the root card, so the seven entries fill slots 1 to 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362912, 1);
        VIEW_IDS.put(2131364411, 2);
        VIEW_IDS.put(2131364410, 3);
        VIEW_IDS.put(2131362050, 4);
        VIEW_IDS.put(2131362051, 5);
        VIEW_IDS.put(2131362049, 6);
        VIEW_IDS.put(2131362042, 7);
    }

    public ButtonPanelBinding(View root) {
        this(root, androidx.databinding.e_2.u(root, 8, VIEW_IDS));
    }

    // views holds the views found under root, indexed as in VIEW_IDS
    private ButtonPanelBinding(View root, Object[] views) {
        // Slots are passed in the order 7, 6, 4, 5, 1, 3, 2, not by index, and each cast throws
        // ClassCastException if the view in that slot has another type.
        super(root, (MaterialButton) views[7], (MaterialButton) views[6], (MaterialButton) views[4], (MaterialButton) views[5], (ImageView) views[1], (MaterialTextView) views[3], (MaterialTextView) views[2]);
        ((MaterialCardView) views[0]).setTag(null);
        x(root);
        synchronized (this) {
            // The -1 field initializer runs only after super(...) returns, so this write replaces
            // it; a value of 1 makes s() return true until r() clears it.
            this.dirtyFlags = 1L;
        }
        v();
    }

    public long dirtyFlags = -1L;

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            else return false;
        }
    }
}
