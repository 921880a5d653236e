/*
 * Binds a purchased-course card to a PurchasedCourseModel held by the base class. A dirtyFlags
 * word guarded by this object's lock records pending changes. r() takes and clears the flags in
 * one step, reads the course name and five feature strings from the model, and pushes them into
 * the text views through BindingAdapters.setText. s() reports whether any flag is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.appx.core.model.PurchasedCourseModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import adapters.BindingAdapters;

public final class PurchasedCourseBinding extends ViewDataBindingBase {

    /**
     * Maps nine child view resource ids to slots 7 through 15 of the views array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362906, 7);
        VIEW_IDS.put(2131362907, 8);
        VIEW_IDS.put(2131362610, 9);
        VIEW_IDS.put(2131362584, 10);
        VIEW_IDS.put(2131362051, 11);
        VIEW_IDS.put(2131362050, 12);
        VIEW_IDS.put(2131362049, 13);
        VIEW_IDS.put(2131362297, 14);
        VIEW_IDS.put(2131362446, 15);
    }

    public PurchasedCourseBinding(View root, MaterialButton f1a, MaterialButton f1b, MaterialButton f1c, MaterialButton f2, MaterialButton viewAll, MaterialTextView lay2, ImageView icon, ImageView image, MaterialCardView card, MaterialTextView cAmount, MaterialTextView cTitle, MaterialTextView sTitle, MaterialTextView eDate, MaterialTextView eType, MaterialTextView validity) {
        super(root, f1a, f1b, f1c, f2, viewAll, lay2, icon, image, card, cAmount, cTitle, sTitle, eDate, eType, validity);
    }

    /**
     * A bit mask of pending changes; only the low two bits (mask 3) cause text updates in r(). It
     * starts at 0, so a new instance reports no pending changes from s().
     */
    public long dirtyFlags;

    @Override
    public final void r() {
        String feature1;
        String feature4;
        String courseName;
        long dirtyFlags;
        String feature2;
        String feature3;
        String feature5;
        synchronized (this) {
            // Copying and clearing inside one synchronized block means a flag set by another
            // thread after this point is kept for the next pass rather than lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PurchasedCourseModel model = this.model;
        // For example, flags of 2 give j = 2 and a full rebind, while flags of 4 give j = 0 and no
        // view is touched.
        long j = dirtyFlags & 3L;
        if (j != 0L) {
            // A null model still rebinds: every text view is set with a null string.
            if (model != null) {
                feature5 = model.getCourseFeature5();
                feature1 = model.getCourseFeature1();
                feature2 = model.getCourseFeature2();
                feature3 = model.getCourseFeature3();
                feature4 = model.getCourseFeature4();
                courseName = model.getCourseName();
            } else {
                feature5 = null;
                feature1 = null;
                feature2 = null;
                feature3 = null;
                feature4 = null;
                courseName = null;
            }
        } else {
            feature5 = null;
            feature1 = null;
            feature2 = null;
            feature3 = null;
            feature4 = null;
            courseName = null;
        }
        if ((j & 3L) != 0L) {
            BindingAdapters.setText(this.courseNameText, courseName);
            BindingAdapters.setText(this.feature1Text, feature1);
            BindingAdapters.setText(this.feature2Text, feature2);
            BindingAdapters.setText(this.feature3Text, feature3);
            BindingAdapters.setText(this.feature4Text, feature4);
            BindingAdapters.setText(this.feature5Text, feature5);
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
