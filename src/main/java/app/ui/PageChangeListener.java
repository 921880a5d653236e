/*
 * Couples a pager's scroll state to a pull-to-refresh layout so that a horizontal swipe cannot
 * start a refresh. Kind 0 takes the layout from a CourseFragment's binding; any other kind uses a
 * CourseTabsFragment3's refreshLayout.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final BaseFragment owner;
    public final int kind;

    public PageChangeListener(BaseFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        SwipeRefreshLayout refreshLayout;
        switch (kind) {
            case 0:
                // These casts throw ClassCastException if kind does not match the owner's actual
                // type.
                refreshLayout = (SwipeRefreshLayout) ((CourseFragment) owner).binding.swipeRefreshLayout;
                break;
            default:
                refreshLayout = ((CourseTabsFragment3) owner).refreshLayout;
                break;
        }
        // Refresh is enabled only while the pager is idle, and disabled while it is dragging or
        // settling.
        refreshLayout.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
    }
}
