/*
 * Runs one of three follow-up steps on an AllCoursesFragment's MessageAdapter, chosen by type:
 * announce an insert at the last position, load the next page, or announce a removal just past the
 * end. Type 1 posts a type 2 task to the list, so that removal notice runs after the current run
 * returns. It then clears isLoading and copies the next slice of allItems into the adapter.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.adapter.MessageAdapter;

import java.util.List;

import logging.DebugLog;

public final class ChatMessagesTask implements Runnable {
    public final int type;
    public final AllCoursesFragment fragment;

    public ChatMessagesTask(AllCoursesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        AllCoursesFragment fragment = this.fragment;
        
        switch (type) {
            case 0: {
                MessageAdapter adapter = fragment.adapter;
                // Announces the last item as newly inserted; items must be non-empty, or the
                // position is -1.
                adapter.notifyItemInserted(adapter.items.size() - 1);
                return;
            }
                
            case 1: {
                androidx.fragment.app.q_2.q(1, fragment.adapter.items);
                ((RecyclerView) fragment.binding.list).post(new ChatMessagesTask(fragment, 2));
                
                fragment.isLoading = Boolean.FALSE;
                // Append the next page of up to 10 items
                int desiredSize = fragment.adapter.items.size() + 10;
                
                // With 20 items shown and 35 in allItems, desiredSize is 30 and items 20 to 29 are
                // appended; with 25 in allItems the else branch appends items 20 to 24. Both
                // branches assume adapter.items is no longer than allItems, or subList throws.
                if (fragment.allItems.size() > desiredSize) {
                    DebugLog.log();
                    MessageAdapter adapter = fragment.adapter;
                    List items = fragment.allItems.subList(
                        adapter.items.size(), 
                        desiredSize
                    );
                    adapter.items.addAll(items);
                    adapter.notifyDataSetChanged();
                } else {
                    DebugLog.log(fragment.allItems.size());
                    MessageAdapter adapter = fragment.adapter;
                    List items = fragment.allItems.subList(
                        adapter.items.size(), 
                        fragment.allItems.size()
                    );
                    adapter.items.addAll(items);
                    adapter.notifyDataSetChanged();
                }
                return;
            }
                
            default: {
                MessageAdapter adapter = fragment.adapter;
                // The position equals the current size, the slot just after the last remaining
                // item, which matches an item taken off the end.
                adapter.notifyItemRemoved(adapter.items.size());
                return;
            }
        }
    }
}
