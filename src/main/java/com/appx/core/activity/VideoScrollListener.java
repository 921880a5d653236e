/*
 * Scroll listener that asks the VideoAdapter's loadMoreListener for more items when the list moves
 * down and the adapter's last item is visible.
 */
package com.appx.core.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.adapter.VideoAdapter;

public final class VideoScrollListener extends RecyclerView.OnScrollListener {
    public final VideoAdapter adapter;
    public final LinearLayoutManager layoutManager;

    public VideoScrollListener(VideoAdapter adapter, LinearLayoutManager layoutManager) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward or sideways scrolls (dy <= 0) never load; with 20 items, loading fires once
        // position 19 is the last visible.
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
            adapter.loadMoreListener.onRefresh();
        }
    }
}
