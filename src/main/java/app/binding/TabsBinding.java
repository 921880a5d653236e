/*
 * Keeps a VerticalTabLayout, a ViewPager2, four TextViews and a nested toolbar binding in final
 * fields set once by the constructor.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import io.github.kamaravichow.shelftabs.VerticalTabLayout;

public final class TabsBinding
{
    public final VerticalTabLayout tabLayout;

    public final TextView firstTab;

    public final TextView secondTab;

    public final TextView thirdTab;

    public final TextView fourthTab;

    public final common.ToolbarBinding overlayBinding;

    public final ViewPager2 pager;

    /**
     * The four TextViews come first, in order firstTab to fourthTab, and the pager comes last.
     * Swapping two TextView arguments compiles but puts the views in the wrong fields.
     */
    public TabsBinding(LinearLayout container, TextView firstTab, TextView secondTab, TextView thirdTab, TextView fourthTab, VerticalTabLayout tabLayout, common.ToolbarBinding overlayBinding, ViewPager2 pager)
    {
        super();
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.tabLayout = tabLayout;
        this.overlayBinding = overlayBinding;
        this.pager = pager;
    }
}
