/*
 * Runnable that scrolls a MarketOverviewFragment's ticker list to its last item once. A Kotlin
 * BooleanRef records that the scroll has happened, so later runs that share the same ref do
 * nothing.
 */
package tasks;

import android.os.Handler;

import app.ui.MarketOverviewFragment;

import kotlin.jvm.internal.Ref;

public final class PostedRunnable implements Runnable {
    public final MarketOverviewFragment fragment;
    public final Ref.BooleanRef flag;
    public final Handler handler;
    public final int kind;

    public PostedRunnable(MarketOverviewFragment fragment, Ref.BooleanRef flag, Handler handler, int kind) {
        this.fragment = fragment;
        this.flag = flag;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The check-and-set acts on the shared ref object, so it gates every runnable holding that
        // ref, not just this one.
        if (!flag.element) {
            flag.element = true;
            // Targets itemCount - 1, the last position; with 10 ticker items it scrolls to index
            // 9.
            fragment.binding.tickerRecycler.smoothScrollToPosition(fragment.getTickerAdapter().getItemCount() - 1);
        }
    }
}
