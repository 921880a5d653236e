/*
 * Inflates the pricing plans dialog layout and keeps its root and its single list.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.R;

public final class PricingPlansBinding {
    public final LinearLayout root;

    public final RecyclerView recyclerView;

    public PricingPlansBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    /**
     * The list is required: if no child has R.id.recyclerView, a NullPointerException naming that
     * resource is thrown. Otherwise the root must be a LinearLayout or the cast fails, and the
     * null parent leaves attaching to the caller.
     */
    public static PricingPlansBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_pricing_plans, null, false);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.recyclerView)));
        }
        return new PricingPlansBinding((LinearLayout) view, recyclerView);
    }
}
