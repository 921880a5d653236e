package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract data binding for a tabbed screen that holds a TabLayout, a ViewPager, a RecyclerView
 * and a no-network layout with its image. Each is final and assigned once, after the root has been
 * handed to e_2; subclasses still supply r and s.
 */
public abstract class BaseTabBinding extends androidx.databinding.e_2 {
    public final ImageView noNetworkImage;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final LinearLayout noNetworkLayout;

    public final RecyclerView contentList;

    public BaseTabBinding(View root, ImageView noNetworkImage, TabLayout tabLayout, ViewPager viewPager,
            LinearLayout noNetworkLayout, RecyclerView contentList) {
        // The root goes to e_2 first, which passes no binding component and no observable fields
        // to ViewDataBinding.
        super(root);
        this.noNetworkImage = noNetworkImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.noNetworkLayout = noNetworkLayout;
        this.contentList = contentList;
    }
}
