/*
 * Shows test series as tabs. K0 picks the tab titles from the view model's live and my test series
 * state and from configuration flags. X0 then attaches a TabPagerAdapter3 to the pager, links it
 * to the TabLayout, starts four fetches and hides the tab strip when only one title exists. The
 * flags are read once at construction, so later configuration changes do not reach this instance.
 * titles is shared state: K0 fills it, X0 reads its size, and setTestSeries can insert a live tab
 * at the front and rebuild the adapter.
 */
package app.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.config.ConfigValues;
import app.listener.TestSeriesListener;

import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class TestSeriesFragment4 extends BaseFragment implements TestSeriesListener {
    public String title;
    public Resources resources;
    public ArrayList titles;
    public ViewPager viewPager;
    public TestSeriesViewModel viewModel;
    /**
     * Set to this in K0 and passed as the listener to each fetch.
     */
    public TestSeriesFragment4 fragment;

    public boolean myTestSeriesEnabled;
    public boolean previousYearEnabled;
    public boolean telegramEnabled;

    /**
     * Without an updated configuration the my test series and telegram tabs are off, but the
     * previous year tab is on.
     */
    public TestSeriesFragment4() {
        myTestSeriesEnabled = ConfigValues.isConfigurationUpdated() && "1".equals(ConfigValues.getConfigurationModel().getTest().getENABLE_MY_TEST_SERIES());
        previousYearEnabled = !ConfigValues.isConfigurationUpdated() || "1".equals(ConfigValues.getConfigurationModel().getTest().getPREVIOUS_YEAR_IN_TEST_SERIES());
        telegramEnabled = ConfigValues.isConfigurationUpdated() && "1".equals(ConfigValues.getConfigurationModel().getTest().getTELEGRAM_IN_TEST_SERIES());
    }

    @Override
    public final View K0(LayoutInflater inflater, ViewGroup container, Bundle b) {
        View view = inflater.inflate(R.layout.test_series_tab, container, false);
        this.viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        this.fragment = this;
        this.titles = new ArrayList();
        this.resources = E().getResources();
        // Title order example: with live and my both present and only myTestSeriesEnabled and
        // previousYearEnabled set, the list becomes live, my test series, all test series,
        // previous year.
        if (this.viewModel.isLiveTestSeriesPresent() && this.viewModel.isMyTestSeriesPresent()) {
            this.titles.add(this.resources.getString(R.string.live_test_series));
            if (this.myTestSeriesEnabled) {
                this.titles.add(this.resources.getString(R.string.my_test_series));
            }
            this.titles.add(this.resources.getString(R.string.all_test_series));
        } else if (this.viewModel.isLiveTestSeriesPresent()) {
            this.titles.add(this.resources.getString(R.string.live_test_series));
            this.titles.add(this.resources.getString(R.string.all_test_series));
        } else if (this.viewModel.isMyTestSeriesPresent()) {
            if (this.myTestSeriesEnabled) {
                this.titles.add(this.resources.getString(R.string.my_test_series));
            }
            this.titles.add(this.resources.getString(R.string.all_test_series));
        } else {
            this.titles.add(this.resources.getString(R.string.all_test_series));
        }
        if (this.previousYearEnabled) {
            this.titles.add(this.resources.getString(R.string.previousYearTest));
        }
        if (this.telegramEnabled) {
            this.titles.add(this.resources.getString(R.string.telegram));
        }
        // When my test series is absent but enabled, its title goes at the end instead, after
        // previous year and telegram.
        if (!this.viewModel.isMyTestSeriesPresent() && this.myTestSeriesEnabled) {
            this.titles.add(this.resources.getString(R.string.my_test_series));
        }
        // Single tab mode discards everything built above and keeps only the all test series
        // title.
        if (AppUtils.isSingleTestSeriesTab()) {
            this.titles.clear();
            this.titles.add(this.resources.getString(R.string.all_test_series));
        }
        return view;
    }

    @Override
    public final void U0(Bundle b) {
    }

    @Override
    public final void X0(View view, Bundle b) {
        super.X0(view, b);
        TabLayout tabLayout = view.findViewById(R.id.tabs);
        this.viewPager = view.findViewById(R.id.pager);
        TextView textView = view.findViewById(R.id.toolbarTitle);
        textView.setText(this.title);
        if (AppUtils.isSingleTestSeriesTab()) {
            textView.setVisibility(View.GONE);
        }
        TabPagerAdapter3 adapter = new TabPagerAdapter3(this, O(), 3);
        this.viewPager.setAdapter(adapter);
        // A single page still gets a limit of 1; with four pages the limit is 3, so every page
        // stays in memory.
        int pageCount = adapter.getCount() > 1 ? adapter.getCount() - 1 : 1;
        this.viewPager.setOffscreenPageLimit(pageCount);
        tabLayout.setupWithViewPager(this.viewPager);
        // Listeners in both directions keep the selected tab and the visible page in step.
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(this.viewPager));
        this.viewModel.fetchAllTestSeries(this.fragment, 0, "");
        this.viewModel.fetchFreeTestSeries(this.fragment);
        this.viewModel.fetchMyTestSeries(this.fragment);
        this.viewModel.fetchLiveTestSeries(this.fragment);
        // Visibility follows the titles built in K0, so this relies on K0 having run first.
        if (this.titles.size() > 1) {
            tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabLayout.setVisibility(View.GONE);
        }
    }

    @Override // TestSeriesListener
    public final void setTestSeries(List list) {
        String live = this.resources.getString(R.string.live_test_series);
        // The live title is added at most once: contains blocks duplicates, single tab mode blocks
        // it, and a null view skips it; the list argument is not read.
        if (this.viewModel.isLiveTestSeriesPresent() && !this.titles.contains(live) && !AppUtils.isSingleTestSeriesTab() && getView() != null) {
            this.titles.add(0, live);
            // A new adapter makes the pager pick up the extra title; here the offscreen limit is
            // size minus one with no minimum of 1.
            this.viewPager.setAdapter(new TabPagerAdapter3(this, O(), 3));
            this.viewPager.setOffscreenPageLimit(this.titles.size() - 1);
            getView().findViewById(R.id.tabs).setVisibility(View.VISIBLE);
        }
    }
    @Override // TestSeriesListener
    public final void setQuizTestSeries(List list) {
    }
    @Override // TestSeriesListener
    public final void setMyTest() {
    }
    @Override // TestSeriesListener
    public final void setSelectedTestSeries(TestSeriesModel testSeriesModel) {
    }
    @Override // TestSeriesListener
    public final void setLayoutForNoConnection() {
    }
    @Override // TestSeriesListener
    public final void setSelectedTestSeries(QuizTestSeriesDataModel quizTestSeriesDataModel) {
    }

    // Leaves the configuration flags unset.
    public TestSeriesFragment4(int i) {
    }
}
