/*
 * Shows the free courses of one exam, either as a single embedded content page or as tabs that mix
 * a content tab with live-course tabs. The SHOW_LIVE_IN_FREE_COURSES flag, read in the
 * constructor, fixes the mode. Without it, onViewCreated calls setupTabs at once. With it, the
 * view model is asked for live courses, and the contract callbacks noData or onRecordedChecked
 * call setupTabs later. tabOrdering decides which tabs are added and whether "Content" comes
 * first, and setupTabs dismisses the please-wait dialog shown before loading.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.w_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.config.ConfigValues;
import app.listeners.FreeCoursesContract;
import logging.DebugLog;
import app.navigation.FragmentHelper;
import app.screens.FreeCoursesBinding;
import com.appx.core.model.FreeCourseTabOrdering;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.FreeCoursesViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class FreeCoursesFragment extends BaseFragment implements FreeCoursesContract {
    /**
     * True when live courses are not shown; set in onViewCreated from showLiveInFreeCourses and
     * read by setupTabs.
     */
    public boolean contentOnly;
    public FreeCoursesBinding binding;
    public String examId;
    public String examName;
    /**
     * False unless the configuration has been updated and its flag equals "1".
     */
    public final boolean showLiveInFreeCourses;
    public ArrayList tabTitles;
    public FreeCourseTabOrdering tabOrdering;
    public FragmentActivity activity;
    public FreeCoursesViewModel viewModel;

    public FreeCoursesFragment() {
        this.showLiveInFreeCourses = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getCourse().getSHOW_LIVE_IN_FREE_COURSES()) : false;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflated with no parent; the root is cast to ConstraintLayout when the binding is built.
        final View inflate = this.X().inflate(2131558987, null, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = 2131362239;
        // Each child is required; the first missing one stops the chain, and its resource name
        // goes into the exception below.
        final FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(inflate, 2131362239);
        if (frameLayout != null) {
            missingId = 2131364636;
            final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, 2131364636);
            if (textView != null) {
                missingId = 2131364665;
                final TabLayout tabLayout = (TabLayout)ViewBindings.findChildViewById(inflate, 2131364665);
                if (tabLayout != null) {
                    missingId = 2131364666;
                    final ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(inflate, 2131364666);
                    if (viewPager != null) {
                        this.binding = new FreeCoursesBinding((ConstraintLayout)inflate, frameLayout, textView, tabLayout, viewPager);
                        return inflate;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.activity = this.E();
        // Exam id and name are read from g under the keys "examid" and "examName"; the id later
        // goes to the live request and to the content page.
        this.examId = this.g.getString("examid");
        this.examName = this.g.getString("examName");
        this.tabTitles = new ArrayList();
        ((TextView)this.binding.titleText).setText(this.examName);
        this.contentOnly = !this.showLiveInFreeCourses;
        // All three flags start false; each branch below turns on the ones its mode needs before
        // setupTabs reads them.
        this.tabOrdering = new FreeCourseTabOrdering(false, false, false);
        this.viewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        this.showPleaseWaitDialog();
        // Nothing is loaded or built unless B0() returns true.
        if (this.B0()) {
            if (this.contentOnly) {
                this.tabOrdering.setRecordedAsFirst(true);
                this.setupTabs();
            }
            else {
                this.tabOrdering.setRecordedAsFirst(true);
                this.tabOrdering.setLiveAndUpcoming(false);
                this.tabOrdering.setOnlyLive(true);
                // The live request reports back through this fragment's contract methods; noData
                // and onRecordedChecked build the tabs, while the two load callbacks do nothing.
                this.viewModel.getLive(this.examId, "1", this);
            }
        }
    }

    @Override
    public final void onFreeCoursesLoaded(final List list) {
    }

    @Override
    public final void noData() {
        // Reached when the live request finds nothing; the tabs are still built from the ordering
        // set in onViewCreated, which puts content first beside the live tab.
        this.dismissPleaseWaitDialog();
        this.setupTabs();
    }

    @Override
    public final void onLiveCoursesLoaded(final List list) {
    }

    public final void setupTabs() {
        DebugLog.log(this.tabOrdering.toString());
        // Content-only mode hides the tab strip and pager and places a ClassStudyFragment, given
        // the exam id, into the container under the tag "YoutubeClassStudyFragment".
        if (this.contentOnly) {
            ((TabLayout)this.binding.tabLayout).setVisibility(8);
            ((ViewPager)this.binding.viewPager).setVisibility(8);
            ((FrameLayout)this.binding.container).setVisibility(0);
            ((TextView)this.binding.titleText).setText("Content");
            final Bundle bundle = new Bundle();
            bundle.putString("examid", this.examId);
            final w_2 studyFragment = new ClassStudyFragment();
            studyFragment.i1(bundle);
            FragmentHelper.replaceFragment(this.activity, ((FrameLayout)this.binding.container).getId(), studyFragment, "YoutubeClassStudyFragment");
        }
        else {
            ((TabLayout)this.binding.tabLayout).setVisibility(0);
            ((ViewPager)this.binding.viewPager).setVisibility(0);
            ((FrameLayout)this.binding.container).setVisibility(8);
            // Content goes either first or last, around the live tabs. Example: an empty list in
            // onRecordedChecked leaves recordedAsFirst true and onlyLive true, giving ["Content",
            // live label]; a non-empty list gives [live label, "Content"].
            if (this.tabOrdering.getRecordedAsFirst()) {
                this.tabTitles.add("Content");
            }
            if (this.tabOrdering.getOnlyLive()) {
                this.tabTitles.add(this.activity.getResources().getString(2132017872));
            }
            if (this.tabOrdering.getLiveAndUpcoming()) {
                this.tabTitles.add(this.activity.getResources().getString(2132017886));
            }
            if (!this.tabOrdering.getRecordedAsFirst()) {
                this.tabTitles.add("Content");
            }
            final TabPagerAdapter3 adapter = new TabPagerAdapter3(this, this.O(), 4);
            ((ViewPager)this.binding.viewPager).setAdapter(adapter);
            int offscreenPageLimit;
            // Keeps every page alive; an adapter with one page or none still gets a limit of 1.
            if (adapter.getCount() > 1) {
                offscreenPageLimit = adapter.getCount() - 1;
            }
            else {
                offscreenPageLimit = 1;
            }
            ((ViewPager)this.binding.viewPager).setOffscreenPageLimit(offscreenPageLimit);
            ((TabLayout)this.binding.tabLayout).setupWithViewPager((ViewPager)this.binding.viewPager);
            ((ViewPager)this.binding.viewPager).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout)this.binding.tabLayout));
            ((TabLayout)this.binding.tabLayout).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager)this.binding.viewPager));
        }
        // Dismisses the dialog from onViewCreated on both paths.
        this.dismissPleaseWaitDialog();
    }

    @Override
    public final void onRecordedChecked(final List list) {
        // An empty list puts the content tab first; any entries push it behind the live tab.
        this.tabOrdering.setRecordedAsFirst(AppUtils.isEmptyList(list));
        this.setupTabs();
    }
}
