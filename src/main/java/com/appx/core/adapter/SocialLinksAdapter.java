/*
 * Lists social links and opens each one in whatever app handles its address when tapped. Items
 * arrive through the differ, whose current list is the only source for the count and for binding.
 * Updates go through differ.submitList and are diffed off the main thread. The grid flag only
 * changes the width of each row.
 */
package com.appx.core.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.SocialLinksModel;

import java.util.Objects;

public class SocialLinksAdapter extends RecyclerView.Adapter<SocialLinksAdapter.ViewHolder> {
    public final boolean grid;
    /**
     * Rows are matched by link and count as unchanged while the title matches. A link whose title
     * changes from "Join us" to "Follow us" is rebound in place rather than removed and
     * reinserted.
     */
    public final AsyncListDiffer<SocialLinksModel> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<SocialLinksModel>() {
        @Override
        public boolean areItemsTheSame(SocialLinksModel oldItem, SocialLinksModel newItem) {
            return Objects.equals(oldItem.getLink(), newItem.getLink());
        }

        @Override
        public boolean areContentsTheSame(SocialLinksModel oldItem, SocialLinksModel newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }
    });

    public SocialLinksAdapter(boolean grid) {
        this.grid = grid;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_social_link, parent, false);
        if (grid) {
            // In grid mode each cell stretches to fill its column; otherwise the width from the
            // layout file is kept.
            view.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SocialLinksModel link = differ.getCurrentList().get(position);
        holder.title.setText(link.getTitle());
        // ACTION_VIEW with the parsed link lets the system pick the handler. The click uses the
        // link captured for this row at bind time.
        holder.itemView.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link.getLink()))));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.social_title);
        }
    }
}
