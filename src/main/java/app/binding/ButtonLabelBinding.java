/*
 * Data binding for a layout with a MaterialButton and a caption TextView. The public constructor
 * gathers the layout's views into an array, and the private one unpacks it by index and passes the
 * button up to the base class. pendingFlags is a bit set of work still to do, guarded by the
 * object's lock: the constructor sets it to 2 and then calls requestRebind, and executeBindings
 * clears it and copies the text into the caption.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class ButtonLabelBinding extends ButtonBaseBinding
{
    // view id -> index in the mapped views array
    public static final SparseIntArray viewIdMap;

    public final TextView caption;

    public long pendingFlags;

    static
    {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362042, 2);
        viewIdMap.put(2131363561, 3);
    }

    public ButtonLabelBinding(View view)
    {
        this(view, androidx.databinding.e_2.u(view, 4, viewIdMap));
    }

    private ButtonLabelBinding(View view, Object[] views)
    {
        super(view, (MaterialButton) views[2]);
        // -1 marks every bit dirty until the constructor narrows it to 2 further down.
        this.pendingFlags = -1;
        ProgressBar progress = (ProgressBar) views[3];
        ((FrameLayout) views[0]).setTag(null);
        TextView caption = (TextView) views[1];
        this.caption = caption;
        caption.setTag(null);
        this.setRootTag(view);
        synchronized (this)
        {
            this.pendingFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        synchronized (this)
        {
            // The flags are read and reset under the lock, so a change made during the view update
            // is kept for the next pass.
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        String text = this.text;
        // Mask 3 covers bits 1 and 2, so the value 2 set by the constructor is enough to push the
        // text on the first pass; text comes from the base class field.
        if ((3 & flags) != 0)
        {
            adapters.BindingAdapters.setText(this.caption, text);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        boolean pending;
        synchronized (this)
        {
            // Any nonzero value counts as pending, including the -1 set early in the constructor.
            pending = this.pendingFlags == 0 ? false : true;
        }
        return pending;
    }
}
