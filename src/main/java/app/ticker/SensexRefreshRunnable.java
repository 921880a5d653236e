/*
 * Scrolls the fragment's ticker list smoothly to its last item, using the adapter's item count at
 * the moment the runnable runs.
 */
package app.ticker;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.HomeFragment5;

public final class SensexRefreshRunnable implements Runnable {
    public final HomeFragment5 fragment;

    public SensexRefreshRunnable(HomeFragment5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ((RecyclerView) fragment.binding.tickerRecycler).smoothScrollToPosition(fragment.tickerAdapter.getItemCount() - 1);
    }
}
