/*
 * Asks for the next page of current-affairs bytes when a touch is released on the pager's last
 * loaded page, unless the list is marked empty.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class BytesTouchListener implements View.OnTouchListener {
    public final CurrentAffairsBytesFragment fragment;
    public int page;
    public int requestedSize;

    public BytesTouchListener(CurrentAffairsBytesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int size = fragment.bytes.size();
        // requestedSize blocks repeat requests. At size 10 on item 9, page 1 is requested and
        // requestedSize becomes 10. Taps there do nothing more until the list grows.
        if (event.getAction() == MotionEvent.ACTION_UP && !fragment.isEmpty && size != requestedSize
                && fragment.viewPager.getCurrentItem() == size - 1) {
            requestedSize = size;
            page++;
            fragment.currentPosition = fragment.viewPager.getCurrentItem();
            fragment.viewModel.currentAffairBytes(fragment.self, page);
        }
        // Returns false so the ViewPager still gets the touch and can swipe.
        return false;
    }
}
