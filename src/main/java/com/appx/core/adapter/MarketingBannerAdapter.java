/*
 * Fills a card slider with marketing notifications, each showing its title and a rupee-prefixed
 * price. A tap on the dismiss button is passed to MarketingBannerListener.onNotificationDismissed
 * with that notification. The list is held by reference, not copied.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.MarketingNotification;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.List;

public class MarketingBannerAdapter extends CardSliderAdapter<MarketingBannerAdapter.ViewHolder> {
    public final MarketingBannerListener listener;
    public final List<MarketingNotification> items;

    public MarketingBannerAdapter(MarketingBannerListener listener, List<MarketingNotification> items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_marketing_banner, parent, false));
    }

    /**
     * This slider fills its rows in bindVH, so all per-row setup lives here.
     */
    @Override
    public void bindVH(ViewHolder holder, int position) {
        MarketingNotification notification = items.get(position);
        holder.title.setText(notification.getTitle());
        // For example, a price of "499" shows as "₹ 499".
        holder.price.setText("₹ " + notification.getPrice());
        // Only the dismiss button reacts to taps; the card itself gets no listener here.
        holder.dismiss.setOnClickListener(v -> listener.onNotificationDismissed(notification));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView price;
        public final Button dismiss;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.banner_title);
            price = itemView.findViewById(R.id.banner_price);
            dismiss = itemView.findViewById(R.id.banner_dismiss);
        }
    }
}
