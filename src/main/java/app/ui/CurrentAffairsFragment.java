/*
 * Builds a tabbed screen of current-affairs sections. Each section's visibility, position and
 * label come from ConfigValues and are read once into final fields by the constructor.
 * onCreateView binds the views by hand, then onViewCreated sets the heading and calls setupTabs
 * before setupViewPager, because the pager takes the tabTitles list and fragmentMap that setupTabs
 * fills. setupTabs also chooses between an empty-state message, a single-page layout without the
 * tab strip, and the full tab layout. Any exception thrown by either setup step is caught and
 * shown as that same empty state.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.adapters.TabPagerAdapter;
import app.collections.FragmentTabMap;
import app.config.ConfigValues;
import app.layouts.CurrentAffairsBinding;
import logging.DebugLog;
import app.testseries.databinding.EmptyStateBinding;
import com.appx.core.utils.AppUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class CurrentAffairsFragment extends BaseFragment {
    /**
     * Heading text, set only by the one-argument constructor; onViewCreated falls back to "Current
     * Affairs" when it is null or empty.
     */
    public String title;
    /**
     * Labels of the visible tabs in display order, rebuilt from a new list on each setupTabs call.
     */
    public ArrayList tabTitles;
    public CurrentAffairsBinding binding;
    public FragmentTabMap fragmentMap;
    /**
     * Videos, PDF and bytes default to shown when the configuration has not been updated, while
     * daily, monthly and quiz default to hidden; once it is updated, each is shown only when its
     * flag equals "1".
     */
    public final boolean showVideos;
    public final boolean showDaily;
    public final boolean showMonthly;
    public final boolean showQuiz;
    public final boolean showPdf;
    public final boolean showBytes;
    /**
     * Zero-based target positions; a value of -1 or lower leaves the tab where the append order
     * put it.
     */
    public final int videosOrder;
    public final int dailyOrder;
    public final int monthlyOrder;
    public final int quizOrder;
    public final int pdfOrder;
    public final int bytesOrder;
    /**
     * Labels serve both as tab titles and as the keys under which setupTabs stores each page in
     * fragmentMap.
     */
    public final String videosLabel;
    public final String dailyLabel;
    public final String monthlyLabel;
    public final String quizLabel;
    public final String pdfLabel;
    public final String bytesLabel;

    public CurrentAffairsFragment() {
        this.showVideos = (!ConfigValues.isConfigurationUpdated() || "1".equals(ConfigValues.getConfigurationModel().getCurrentAffairs().getVIDEOS_IN_CURRENT_AFFAIRS()));
        this.showDaily = (ConfigValues.isConfigurationUpdated() && "1".equals(ConfigValues.getConfigurationModel().getCurrentAffairs().getDAILY_IN_CURRENT_AFFAIRS()));
        this.showMonthly = (ConfigValues.isConfigurationUpdated() && "1".equals(ConfigValues.getConfigurationModel().getCurrentAffairs().getMONTHLY_IN_CURRENT_AFFAIRS()));
        this.showQuiz = (ConfigValues.isConfigurationUpdated() && "1".equals(ConfigValues.getConfigurationModel().getCurrentAffairs().getQUIZ_IN_CURRENT_AFFAIRS()));
        this.showPdf = (!ConfigValues.isConfigurationUpdated() || "1".equals(ConfigValues.getConfigurationModel().getCurrentAffairs().getPDF_IN_CURRENT_AFFAIRS()));
        this.showBytes = (!ConfigValues.isConfigurationUpdated() || "1".equals(ConfigValues.getConfigurationModel().getCurrentAffairs().getBYTES_IN_CURRENT_AFFAIRS()));
        this.videosOrder = ConfigValues.videosCurrentAffairsPosition();
        this.dailyOrder = ConfigValues.dailyCurrentAffairsPosition();
        this.monthlyOrder = ConfigValues.monthlyCurrentAffairsPosition();
        this.quizOrder = ConfigValues.quizCurrentAffairsPosition();
        this.pdfOrder = ConfigValues.pdfCurrentAffairsPosition();
        this.bytesOrder = ConfigValues.bytesCurrentAffairsPosition();
        this.videosLabel = ConfigValues.videosTitle();
        this.dailyLabel = ConfigValues.dailyTitle();
        this.monthlyLabel = ConfigValues.monthlyTitle();
        this.quizLabel = ConfigValues.quizTitle();
        this.pdfLabel = ConfigValues.pdfTitle();
        this.bytesLabel = ConfigValues.bytesTitle();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflated with no parent, and the root is later cast to LinearLayout, so the layout's
        // root must be one.
        final View inflate = layoutInflater.inflate(2131558847, null, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = 2131363042;
        // The nested checks stop at the first absent child, so only that child's name reaches the
        // exception; the binding is built only when all five children are found.
        final LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(inflate, 2131363042);
        if (linearLayout != null) {
            missingId = 2131363277;
            final View emptyView = ViewBindings.findChildViewById(inflate, 2131363277);
            if (emptyView != null) {
                final EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyView);
                missingId = 2131364088;
                final TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(inflate, 2131364088);
                if (tabLayout != null) {
                    missingId = 2131364312;
                    final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, 2131364312);
                    if (textView != null) {
                        missingId = 2131364563;
                        final ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(inflate, 2131364563);
                        if (viewPager != null) {
                            this.binding = new CurrentAffairsBinding((LinearLayout)inflate, linearLayout, emptyState, tabLayout, textView, viewPager);
                            return inflate;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        final TextView titleView = (TextView)this.binding.titleText;
        String title;
        if (AppUtils.isNullOrEmpty(this.title)) {
            title = "Current Affairs";
        }
        else {
            title = this.title;
        }
        titleView.setText(title);
        // setupTabs must run first because setupViewPager hands its tabTitles and fragmentMap to
        // the adapter.
        try {
            this.setupTabs();
            this.setupViewPager();
        }
        catch (Exception ex) {
            // A failure in either step hides the content layout and shows the empty state with "No
            // Current Affairs", the same view setupTabs uses for zero tabs.
            ex.printStackTrace();
            ((RelativeLayout)((EmptyStateBinding)this.binding.emptyState).root).setVisibility(0);
            ((TextView)((EmptyStateBinding)this.binding.emptyState).messageText).setText("No Current Affairs");
            ((LinearLayout)this.binding.contentLayout).setVisibility(8);
        }
    }

    public final void setupTabs() {
        this.tabTitles = new ArrayList();
        this.fragmentMap = new FragmentTabMap();
        // The first pass appends the visible labels in a fixed order: videos, daily, monthly,
        // quiz, PDF, bytes.
        if (this.showVideos) {
            this.tabTitles.add(this.videosLabel);
        }
        if (this.showDaily) {
            this.tabTitles.add(this.dailyLabel);
        }
        if (this.showMonthly) {
            this.tabTitles.add(this.monthlyLabel);
        }
        if (this.showQuiz) {
            this.tabTitles.add(this.quizLabel);
        }
        if (this.showPdf) {
            this.tabTitles.add(this.pdfLabel);
        }
        if (this.showBytes) {
            this.tabTitles.add(this.bytesLabel);
        }
        // Move each shown tab to its configured position, where one is set
        if (this.showVideos && this.videosOrder > -1) {
            // Removing first and clamping the index to the shrunken size keeps add in bounds.
            // Example with videos, PDF and bytes shown: [videos, pdf, bytes]; videosOrder 5
            // removes videos to give [pdf, bytes], then inserts at min(5, 2) = 2, giving [pdf,
            // bytes, videos].
            this.tabTitles.remove(this.videosLabel);
            this.tabTitles.add(Math.min(this.videosOrder, this.tabTitles.size()), this.videosLabel);
        }
        // The moves run in this fixed order, so a later move can shift a tab placed earlier.
        // Example continued: bytesOrder 0 turns [pdf, bytes, videos] into [bytes, pdf, videos], so
        // pdf ends at index 1 even if pdfOrder had asked for 0.
        if (this.showDaily && this.dailyOrder > -1) {
            this.tabTitles.remove(this.dailyLabel);
            this.tabTitles.add(Math.min(this.dailyOrder, this.tabTitles.size()), this.dailyLabel);
        }
        if (this.showMonthly && this.monthlyOrder > -1) {
            this.tabTitles.remove(this.monthlyLabel);
            this.tabTitles.add(Math.min(this.monthlyOrder, this.tabTitles.size()), this.monthlyLabel);
        }
        if (this.showQuiz && this.quizOrder > -1) {
            this.tabTitles.remove(this.quizLabel);
            this.tabTitles.add(Math.min(this.quizOrder, this.tabTitles.size()), this.quizLabel);
        }
        if (this.showPdf && this.pdfOrder > -1) {
            this.tabTitles.remove(this.pdfLabel);
            this.tabTitles.add(Math.min(this.pdfOrder, this.tabTitles.size()), this.pdfLabel);
        }
        if (this.showBytes && this.bytesOrder > -1) {
            this.tabTitles.remove(this.bytesLabel);
            this.tabTitles.add(Math.min(this.bytesOrder, this.tabTitles.size()), this.bytesLabel);
        }
        // With no titles, the empty-state message is shown and the content is hidden. Exactly one
        // title hides the tab strip and shows the heading. Two or more show the content with the
        // tab strip.
        if (AppUtils.isEmptyList(this.tabTitles)) {
            ((RelativeLayout)((EmptyStateBinding)this.binding.emptyState).root).setVisibility(0);
            ((TextView)((EmptyStateBinding)this.binding.emptyState).messageText).setText("No Current Affairs");
            ((LinearLayout)this.binding.contentLayout).setVisibility(8);
        }
        else if (this.tabTitles.size() == 1) {
            ((LinearLayout)this.binding.contentLayout).setVisibility(0);
            ((RelativeLayout)((EmptyStateBinding)this.binding.emptyState).root).setVisibility(8);
            ((TextView)this.binding.titleText).setVisibility(0);
            ((TabLayout)this.binding.tabLayout).setVisibility(8);
        }
        else {
            ((LinearLayout)this.binding.contentLayout).setVisibility(0);
            ((RelativeLayout)((EmptyStateBinding)this.binding.emptyState).root).setVisibility(8);
        }
        DebugLog.log(this.tabTitles.toString());
        // Pages are created for all six labels, shown or not, keyed by the same label strings that
        // tabTitles holds.
        this.fragmentMap.put(this.videosLabel, new VideosFragment());
        this.fragmentMap.put(this.dailyLabel, new DailyCurrentAffairsFragment());
        this.fragmentMap.put(this.monthlyLabel, new MonthlyFragment());
        this.fragmentMap.put(this.quizLabel, new QuizFragment(2131362136));
        this.fragmentMap.put(this.pdfLabel, new PdfFragment());
        this.fragmentMap.put(this.bytesLabel, new CurrentAffairsBytesFragment());
    }

    public final void setupViewPager() {
        // A new adapter is built on each call, given the titles and pages from setupTabs, and
        // linked to the tab strip both ways: swipes update the selected tab and tab taps move the
        // pager.
        final TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this.O());
        tabPagerAdapter.setTabs(this.tabTitles, this.fragmentMap);
        ((TabLayout)this.binding.tabLayout).setupWithViewPager((ViewPager)this.binding.viewPager);
        ((ViewPager)this.binding.viewPager).setAdapter(tabPagerAdapter);
        int offscreenPageLimit;
        // Keeps every page alive: four pages give a limit of 3, while one or zero pages still get
        // 1.
        if (tabPagerAdapter.pages.size() > 1) {
            offscreenPageLimit = tabPagerAdapter.pages.size() - 1;
        }
        else {
            offscreenPageLimit = 1;
        }
        // Three or fewer tabs use fixed mode (1); more tabs use scrollable mode (0) so long label
        // sets can scroll.
        if (tabPagerAdapter.pages.size() <= 3) {
            ((TabLayout)this.binding.tabLayout).setTabMode(1);
        }
        else {
            ((TabLayout)this.binding.tabLayout).setTabMode(0);
        }
        ((ViewPager)this.binding.viewPager).setOffscreenPageLimit(offscreenPageLimit);
        ((ViewPager)this.binding.viewPager).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout)this.binding.tabLayout));
        ((TabLayout)this.binding.tabLayout).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager)this.binding.viewPager));
    }

    /**
     * Chains to the no-argument constructor so all configuration fields are read before the
     * heading is stored.
     */
    public CurrentAffairsFragment(String title) {
        this();
        this.title = title;
    }
}
