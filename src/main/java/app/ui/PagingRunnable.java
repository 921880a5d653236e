/*
 * Runs one of two deferred updates on a TestSeriesDetailFragment's list adapter, chosen by the
 * action code given at construction. Action 0 grows the visible list by one page taken from the
 * owner's full recyclerList; any other code refreshes the adapter's session data from
 * SessionCache. Both read owner fields that throw UninitializedPropertyAccessException when unset.
 */
package app.ui;

import com.appx.core.adapter.ItemListAdapter;

import kotlin.jvm.internal.Intrinsics;
import app.session.SessionCache;

import java.util.ArrayList;
import java.util.List;

public final class PagingRunnable implements Runnable {
    public final TestSeriesDetailFragment owner;
    public final int action;

    public PagingRunnable(TestSeriesDetailFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                TestSeriesDetailFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ItemListAdapter adapter = owner.recyclerAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                // drop the loading row, then append the next page of up to 15 items
                androidx.fragment.app.q_2.q(1, adapter.items);
                // The size after removal serves as the position of the dropped row, which matches
                // a row taken off the end of the list.
                adapter.notifyItemRemoved(adapter.items.size());
                owner.isLoaded = false;
                ItemListAdapter adapter1 = owner.recyclerAdapter;
                if (adapter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                // Example: with 15 items shown and 40 in recyclerList, end is 30, so subList(15,
                // 30) adds 15; with 20 in recyclerList, the else branch adds subList(15, 20), that
                // is 5.
                int end = adapter1.items.size() + 15;
                List list = owner.recyclerList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                    throw null;
                }
                // A list exactly end long takes the else branch, which adds the same items the
                // first branch would.
                if (list.size() > end) {
                    ItemListAdapter adapter2 = owner.recyclerAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                        throw null;
                    }
                    List list1 = owner.recyclerList;
                    if (list1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    // subList starts at the adapter's count, so the adapter must never hold more
                    // items than recyclerList, or subList throws IndexOutOfBoundsException.
                    ArrayList page = TestSeriesDetailFragment.toArrayList(list1.subList(adapter2.items.size(), end));
                    adapter2.items.addAll(page);
                    // A full data-set notification rather than a ranged insert, so every row
                    // rebinds.
                    adapter2.notifyDataSetChanged();
                } else {
                    ItemListAdapter adapter2 = owner.recyclerAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                        throw null;
                    }
                    List list1 = owner.recyclerList;
                    if (list1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    int size = adapter2.items.size();
                    List list2 = owner.recyclerList;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    ArrayList page = TestSeriesDetailFragment.toArrayList(list1.subList(size, list2.size()));
                    adapter2.items.addAll(page);
                    adapter2.notifyDataSetChanged();
                }
                return;
            }
            default: {
                TestSeriesDetailFragment owner = this.owner;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ItemListAdapter adapter = owner.recyclerAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                // Replaces the adapter's session data with the current cache value; no notify call
                // follows here.
                adapter.sessionData = SessionCache.get();
                return;
            }
        }
    }
}
