/*
 * Shows home tiles by title, taken from the list last submitted to its AsyncListDiffer. The differ
 * compares new lists off the main thread and dispatches only the rows that changed. A tap passes
 * the bound Tile to HomeTileListener.onTileClicked.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.Tile;

import java.util.Objects;

public class HomeTileAdapter extends RecyclerView.Adapter<HomeTileAdapter.ViewHolder> {
    public final int theme;
    public final HomeTileListener listener;
    /**
     * Identity is type plus title, and contents are the link alone. A tile whose title changes is
     * therefore one removed row plus one inserted row, while a tile whose link changes is only
     * rebound in place.
     */
    public final AsyncListDiffer<Tile> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Tile>() {
        @Override
        public boolean areItemsTheSame(Tile oldItem, Tile newItem) {
            return Objects.equals(oldItem.getType(), newItem.getType()) && Objects.equals(oldItem.getTitle(), newItem.getTitle());
        }

        @Override
        public boolean areContentsTheSame(Tile oldItem, Tile newItem) {
            return Objects.equals(oldItem.getLink(), newItem.getLink());
        }
    });

    public HomeTileAdapter(int theme, HomeTileListener listener) {
        this.theme = theme;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Reads the differ's current list, not a local copy, so the count always matches the
        // changes already dispatched.
        return differ.getCurrentList().size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tile, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Tile tile = differ.getCurrentList().get(position);
        holder.title.setText(tile.getTitle());
        holder.itemView.setOnClickListener(v -> listener.onTileClicked(tile));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tile_title);
        }
    }
}
