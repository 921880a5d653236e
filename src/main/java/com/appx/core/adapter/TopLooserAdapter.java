/*
 * Shows top-losing shares with name, price and percent change, and sends the tapped share to the
 * market listener. It uses the same item layout as the gainer adapter. The vertical flag likewise
 * chooses between full-width and content-width rows.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.TopLooser;

import java.util.ArrayList;
import java.util.List;

public class TopLooserAdapter extends RecyclerView.Adapter<TopLooserAdapter.ViewHolder> {
    public final FragmentActivity activity;
    public final MarketAdapterListener listener;
    public final boolean vertical;
    /**
     * Each bind reads this list directly, so replacing or editing it needs a notify call from the
     * owner.
     */
    public List<TopLooser> items = new ArrayList<>();

    public TopLooserAdapter(FragmentActivity activity, MarketAdapterListener listener, boolean vertical) {
        this.activity = activity;
        this.listener = listener;
        this.vertical = vertical;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_share, parent, false);
        // Set on every created view, overriding the layout file's width: MATCH_PARENT when
        // vertical, WRAP_CONTENT otherwise.
        view.getLayoutParams().width = vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TopLooser share = items.get(position);
        holder.name.setText(share.getName());
        holder.price.setText(share.getPrice());
        // No sign is added here, so the value is shown as given; -1.2 shows as "-1.2%".
        holder.change.setText(share.getPercentChange() + "%");
        // The tapped TopLooser goes through MarketAdapterListener's viewShareDetail, not through
        // ShareListener.
        holder.itemView.setOnClickListener(v -> listener.viewShareDetail(share));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView price;
        public final TextView change;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.share_name);
            price = itemView.findViewById(R.id.share_price);
            change = itemView.findViewById(R.id.share_change);
        }
    }
}
