/*
 * A Runnable for TestSeriesFragment's list, with the action code fixed at construction. Code 0
 * refreshes the adapter's sessionData from SessionCache. Any other code first calls the q_2 helper
 * on the adapter items and notifies a removal, then appends the next page of up to 15 entries from
 * the fragment's full recyclerList. Every path needs recyclerAdapter, and the paging path also
 * needs recyclerList, to be set already; reading an unset one throws
 * UninitializedPropertyAccessException.
 */
package app.ui;

import com.appx.core.adapter.ItemListAdapter;

import app.session.SessionCache;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecyclerLoadRunnable implements Runnable {
    public final int action;
    public final TestSeriesFragment fragment;

    public RecyclerLoadRunnable(TestSeriesFragment testSeriesFragment, int i) {
        this.action = i;
        this.fragment = testSeriesFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                TestSeriesFragment testSeriesFragment = this.fragment;
                Intrinsics.checkNotNullParameter(testSeriesFragment, "this$0");
                ItemListAdapter itemListAdapter = testSeriesFragment.recyclerAdapter;
                if (itemListAdapter != null) {
                    // Replaces the adapter's session value; no notify call is made for this
                    // change.
                    itemListAdapter.sessionData = SessionCache.get();
                    return;
                }
                // Kotlin lateinit pattern: the helper throws, so the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                throw null;
            default:
                TestSeriesFragment testSeriesFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(testSeriesFragment2, "this$0");
                ItemListAdapter itemListAdapter2 = testSeriesFragment2.recyclerAdapter;
                if (itemListAdapter2 != null) {
                    androidx.fragment.app.q_2.q(1, itemListAdapter2.items);
                    // The position passed is the item count as it stands after the q_2 call.
                    itemListAdapter2.notifyItemRemoved(itemListAdapter2.items.size());
                    // hasLoadedData is set to false before the next page is appended.
                    testSeriesFragment2.hasLoadedData = false;
                    ItemListAdapter itemListAdapter3 = testSeriesFragment2.recyclerAdapter;
                    if (itemListAdapter3 != null) {
                        // End index of the next page; for example, 30 items already in the adapter
                        // give 45.
                        int size = itemListAdapter3.items.size() + 15;
                        List list = testSeriesFragment2.recyclerList;
                        if (list != null) {
                            // The comparison is strict. With 50 entries and 30 shown, items 30 to
                            // 44 are added. With exactly 45 entries, the else path adds the same
                            // items 30 to 44.
                            if (list.size() > size) {
                                ItemListAdapter itemListAdapter4 = testSeriesFragment2.recyclerAdapter;
                                if (itemListAdapter4 != null) {
                                    List list2 = testSeriesFragment2.recyclerList;
                                    if (list2 != null) {
                                        itemListAdapter4.addItems(TestSeriesFragment.copyToArrayList(list2.subList(itemListAdapter4.items.size(), size)));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                                throw null;
                            }
                            ItemListAdapter itemListAdapter5 = testSeriesFragment2.recyclerAdapter;
                            if (itemListAdapter5 != null) {
                                List list3 = testSeriesFragment2.recyclerList;
                                if (list3 != null) {
                                    // Remainder case: with 40 entries and 30 shown, items 30 to 39
                                    // are added. If the adapter already holds more items than
                                    // recyclerList, subList throws IndexOutOfBoundsException.
                                    int start = itemListAdapter5.items.size();
                                    List list4 = testSeriesFragment2.recyclerList;
                                    if (list4 != null) {
                                        itemListAdapter5.addItems(TestSeriesFragment.copyToArrayList(list3.subList(start, list4.size())));
                                        return;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("recyclerAdapter");
                throw null;
        }
    }
}
