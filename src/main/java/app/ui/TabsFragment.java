/*
 * Builds a tab strip linked to a view pager whose pages and titles come from a TabPagerAdapter
 * created with this fragment and the activity's fragment manager.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

public class TabsFragment extends BaseFragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;
    public String title;
    public Resources resources;

    public TabsFragment() {}

    public TabsFragment(int i) {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tabs, container, false);
        this.resources = getActivity().getResources();
        this.tabLayout = view.findViewById(R.id.tabbb);
        this.viewPager = view.findViewById(R.id.viewpagerrr);
        this.pagerAdapter = new TabPagerAdapter(this, Objects.requireNonNull(getActivity()).getSupportFragmentManager());

        // Keeps every page except the current one alive offscreen: 4 titles give a limit of 3,
        // while one title or none keeps the limit at 1.
        int offscreen = 1;
        if(pagerAdapter.titles.size() > 1)
            offscreen = pagerAdapter.titles.size() - 1;

        this.viewPager.setOffscreenPageLimit(offscreen);
        this.tabLayout.setupWithViewPager(viewPager);
        // This listener and the tab-selected listener below keep the selected tab and the current
        // page in step in both directions.
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        this.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(this.viewPager));

        viewPager.setAdapter(pagerAdapter);
        return view;
    }
}
