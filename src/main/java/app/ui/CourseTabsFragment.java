/*
 * Builds a course screen of swipeable tabs: it inflates a layout with a tab strip, a view pager,
 * an empty-state panel and two floating buttons, then decides which tab titles to show. Field
 * initializers read the remote configuration once per fragment instance and fall back to built-in
 * defaults when the configuration has not been updated. onViewCreated loads the selected course
 * and an ordering object, then runs one of two builders. buildTabs follows the ordering object,
 * while buildPaidCourseTabs follows the paid-course flags and positions, and setupViewPager then
 * attaches the adapter and sizes the strip. setLiveModel reruns the same build-and-attach path,
 * noData swaps the tabs for the empty panel, and tabTitles is the shared list every rebuild
 * refills.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.binding.CourseTabsBinding;
import app.config.ConfigValues;
import app.callbacks.CourseTabsListener;
import logging.DebugLog;

import com.appx.core.model.CourseModel;
import com.appx.core.model.PurchasedTabOrderingClass;
import com.appx.core.model.UpcomingLiveModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CourseViewModel;
import com.appx.core.viewmodel.LiveUpcomingViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Receives noData, setLiveModel and setPreviousLive through CourseTabsListener, so data loaded
 * elsewhere can rebuild or hide the tabs after the view already exists.
 */
public class CourseTabsFragment extends BaseFragment implements CourseTabsListener {
   /**
    * Created once in onViewCreated with a reference to this fragment, and set again on the pager
    * by each setupViewPager call.
    */
   public TabPagerAdapter3 adapter;
   public FragmentActivity context;
   public CourseTabsBinding binding;
   /**
    * Filled in onViewCreated from the course's comma-separated VOD string; its size is the number
    * of numbered VOD tabs each builder appends.
    */
   public final ArrayList<String> vodList = new ArrayList<>();
   /**
    * Flags follow one rule: only the exact string "1" enables them, so null, empty or any other
    * value disables. When configuration has not been updated, the literal after the colon applies
    * instead.
    */
   public final Boolean vodCourses = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getCourse().getVOD_COURSES()) : false;
   public final Boolean showRequestForm = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getCourse().getSHOW_REQUEST_FORM_IN_MY_COURSES()) : false;
   public final Boolean configPaidCourseTabs = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getCourse().getCONFIG_PAID_COURSE_TABS()) : false;
   /**
    * Unlike most flags, an empty configured value also falls back to true here, so the live tab
    * stays on unless the configuration says something other than "1".
    */
   public final Boolean pcLiveUpcoming = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_LIVE_UPCOMING()) ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_LIVE_UPCOMING()) : true;
   /**
    * Once configuration is updated, this and the other titles below are taken as configured with
    * no emptiness check, so a null or empty title becomes the tab label. Only the groups title at
    * its own declaration falls back on empty.
    */
   public final String pcLiveUpcomingTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_LIVE_UPCOMING_TITLE() : "Live";
   public final Boolean pcRecorded = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_RECORDED()) : true;
   public final String pcRecordedTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_RECORDED_TITLE() : "Content";
   public final Boolean pcRecordedUpcoming = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_RECORDED_UPCOMING()) : false;
   public final String pcRecordedUpcomingTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_RECORDED_UPCOMING_TITLE() : "Recorded Upcoming";
   public final Boolean pcTest = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_TEST()) : true;
   public final String pcTestTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_TEST_TITLE() : "Test";
   public final String pcTelegramTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_TELEGRAM_TITLE() : "Telegram";
   public final String pcDemoTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_DEMO_TITLE() : "Demo";
   public final String pcAllDoubtsTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_ALL_DOUBTS_TITLE() : "All Doubts";
   public final String pcMyDoubtsTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_MY_DOUBTS_TITLE() : "My Doubts";
   public final String pcFeedTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_FEED_TITLE() : "Feed";
   public final String pcOnlyUpcomingTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_ONLY_UPCOMING_TITLE() : "Timetable";
   public final String pcLiveDoubtsTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_LIVE_DOUBTS_TITLE() : "Live Doubts";
   public final String pcVideoDoubtsTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_VIDEO_DOUBTS_TITLE() : "Video Doubts";
   public final String pcQuizTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_QUIZ_TITLE() : "Quiz";
   /**
    * Falls back to "Groups" both when configuration is not updated and when the configured title
    * is empty.
    */
   public final String pcGroupsTitle = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_GROUPS_TITLE()) ? ConfigValues.getConfigurationModel().getPaidCourse().getPC_GROUPS_TITLE() : "Groups";
   /**
    * Derived in onViewCreated from the course, test id and purchase flag, and only buildTabs
    * consults it. setLiveModel overwrites its recorded flag before rebuilding.
    */
   public PurchasedTabOrderingClass purchasedTabOrdering;
   public final Boolean pcTelegram = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_TELEGRAM()) : false;
   public final Boolean pcAllDoubts = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_ALL_DOUBTS()) : false;
   public final Boolean pcMyDoubts = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_MY_DOUBTS()) : false;
   public final Boolean pcDemo = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_DEMO()) : false;
   /**
    * Positions are parsed with Integer.parseInt, so a non-numeric configured value throws
    * NumberFormatException while the fragment is constructed. -1 means the tab keeps its appended
    * place, because insertTabAt ignores negative positions.
    */
   public final int pcAllDoubtsPosition = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_ALL_DOUBTS_POSITION()) ? Integer.parseInt(ConfigValues.getConfigurationModel().getPaidCourse().getPC_ALL_DOUBTS_POSITION()) : -1;
   public final int pcMyDoubtsPosition = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_MY_DOUBTS_POSITION()) ? Integer.parseInt(ConfigValues.getConfigurationModel().getPaidCourse().getPC_MY_DOUBTS_POSITION()) : -1;
   public final int pcDemoPosition = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_DEMO_POSITION()) ? Integer.parseInt(ConfigValues.getConfigurationModel().getPaidCourse().getPC_DEMO_POSITION()) : -1;
   public final int pcFeedPosition = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_FEED_POSITION()) ? Integer.parseInt(ConfigValues.getConfigurationModel().getPaidCourse().getPC_FEED_POSITION()) : -1;
   public final int pcLiveDoubtsPosition = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_LIVE_DOUBTS_POSITION()) ? Integer.parseInt(ConfigValues.getConfigurationModel().getPaidCourse().getPC_LIVE_DOUBTS_POSITION()) : -1;
   public final int pcQuizPosition = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_QUIZ_POSITION()) ? Integer.parseInt(ConfigValues.getConfigurationModel().getPaidCourse().getPC_QUIZ_POSITION()) : -1;
   public final Boolean pcOnlyUpcoming = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_ONLY_UPCOMING()) : false;
   public final int pcOnlyUpcomingPosition = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_ONLY_UPCOMING_POSITION()) ? Integer.parseInt(ConfigValues.getConfigurationModel().getPaidCourse().getPC_ONLY_UPCOMING_POSITION()) : -1;
   public String courseId;
   public CourseModel courseModel;
   public final String vodTitle = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getCourse().getVOD_TITLE() : "VOD";
   public final String recordedTabName = ConfigValues.isConfigurationUpdated() ? ConfigValues.getConfigurationModel().getCourse().getRECORDED_TAB_NAME() : "Subjects";
   public final String liveTabName = ConfigValues.liveTabName();
   public final String testTabName = ConfigValues.testTabName();
   public String testId;
   public final Boolean pcFeed = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_FEED()) : false;
   public final Boolean pcLiveDoubts = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_LIVE_DOUBTS()) : false;
   public final Boolean pcVideoDoubts = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_VIDEO_DOUBTS()) : false;
   public final Boolean pcQuiz = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_QUIZ()) : false;
   /**
    * Live, recorded and test default to positions 1, 0 and 2 when their values are empty, unlike
    * the others, which default to -1.
    */
   public final int pcLiveUpcomingPosition = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_LIVE_UPCOMING_POSITION()) ? Integer.parseInt(ConfigValues.getConfigurationModel().getPaidCourse().getPC_LIVE_UPCOMING_POSITION()) : 1;
   public final int pcRecordedPosition = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_RECORDED_POSITION()) ? Integer.parseInt(ConfigValues.getConfigurationModel().getPaidCourse().getPC_RECORDED_POSITION()) : 0;
   public final int pcRecordedUpcomingPosition = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_RECORDED_UPCOMING_POSITION()) ? Integer.parseInt(ConfigValues.getConfigurationModel().getPaidCourse().getPC_RECORDED_UPCOMING_POSITION()) : -1;
   public final int pcTestPosition = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_TEST_POSITION()) ? Integer.parseInt(ConfigValues.getConfigurationModel().getPaidCourse().getPC_TEST_POSITION()) : 2;
   public final int pcTelegramPosition = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_TELEGRAM_POSITION()) ? Integer.parseInt(ConfigValues.getConfigurationModel().getPaidCourse().getPC_TELEGRAM_POSITION()) : -1;
   public final Boolean pcGroups = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getPaidCourse().getPC_GROUPS()) : false;
   public final int pcGroupsPosition = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmpty(ConfigValues.getConfigurationModel().getPaidCourse().getPC_GROUPS_POSITION()) ? Integer.parseInt(ConfigValues.getConfigurationModel().getPaidCourse().getPC_GROUPS_POSITION()) : -1;
   /**
    * Raw list of String titles; replaced in onViewCreated and buildTabs, but cleared in place by
    * buildPaidCourseTabs.
    */
   public ArrayList tabTitles;
   /**
    * Used only in the non-VOD branch of buildTabs: true puts the recorded tab before live and
    * test, false puts it after them.
    */
   public final Boolean recordedFirstInFolder = ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getCourse().getRECORDED_FIRST_IN_FOLDER()) : true;
   // Paid-course tab layout applies only when the course disables its own tab control.
   public final boolean isPaidCourseTabs() {
      // Returns false whenever the course is null or its tab-control value is empty. The
      // paid-course flags and positions take over only when the configuration flag is on and the
      // course's value is exactly "0".
      return configPaidCourseTabs && courseModel != null && !AppUtils.isEmpty(courseModel.getEnableTabsControl()) && courseModel.getEnableTabsControl().equals("0");
   }
   /**
    * Compared only against "1" (enables purchased-only tabs) and "0" (enables the demo tab); null
    * or any other value enables neither.
    */
   public String isPurchased;

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflates with no parent and without attaching; the container argument passed in is not
      // used.
      View v = this.getLayoutInflater().inflate(2131558666, (ViewGroup)null, false);
      // idx always holds the ID currently being looked up, so when a lookup returns null the
      // exception after the chain names that first missing view.
      int idx = 2131362150;
      FloatingActionButton requestForm = (FloatingActionButton)ViewBindings.findChildViewById(v, 2131362150);
      if (requestForm != null) {
         idx = 2131362709;
         TabLayout tabs = (TabLayout)ViewBindings.findChildViewById(v, 2131362709);
         if (tabs != null) {
            idx = 2131362710;
            ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(v, 2131362710);
            if (viewPager != null) {
               idx = 2131363284;
               RelativeLayout emptyLayout = (RelativeLayout)ViewBindings.findChildViewById(v, 2131363284);
               if (emptyLayout != null) {
                  idx = 2131363291;
                  ImageView emptyLayoutMsg = (ImageView)ViewBindings.findChildViewById(v, 2131363291);
                  if (emptyLayoutMsg != null) {
                     idx = 2131363706;
                     FloatingActionButton hiddenButton = (FloatingActionButton)ViewBindings.findChildViewById(v, 2131363706);
                     if (hiddenButton != null) {
                        // Casts the inflated root directly, so the layout's root must be a
                        // RelativeLayout or this throws ClassCastException.
                        RelativeLayout root = (RelativeLayout)v;
                        this.binding = new CourseTabsBinding(root, requestForm, tabs, viewPager, emptyLayout, emptyLayoutMsg, hiddenButton);
                        return root;
                     }
                  }
               }
            }
         }
      }
      // Reached only when one of the required children was not found; resolves the resource name
      // so the message is readable.
      String missingId = v.getResources().getResourceName(idx);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // context is assigned inside the call so the builders can later read string resources
      // through it; they must therefore run after this line.
      this.userPrefs = AppUtils.getPrefs(this.context = this.E());
      // A fresh list here lets buildPaidCourseTabs clear it without a null check.
      this.tabTitles = new ArrayList<>();
      // The three values are read by key and may be null. A null testId hides the paid test tab,
      // and a null isPurchased matches neither "1" nor "0".
      this.courseId = g.getString("courseid");
      this.testId = g.getString("testid");
      this.isPurchased = g.getString("isPurchased");
      // Both view models are scoped to this fragment through ViewModelProvider(this).
      CourseViewModel courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
      LiveUpcomingViewModel iLiveView = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
      // Created before any titles exist; it is only attached to the pager in setupViewPager, after
      // a builder has filled tabTitles.
      this.adapter = new TabPagerAdapter3(this, this.O(), 0);
      // Listeners go in both directions, so swiping the pager moves the tab indicator and tapping
      // a tab scrolls the pager.
      CourseTabsBinding pageBinding = this.binding;
      ((ViewPager)pageBinding.viewPager).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout)pageBinding.tabLayout));
      CourseTabsBinding tabBinding = this.binding;
      ((TabLayout)tabBinding.tabLayout).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager)tabBinding.viewPager));
      // May be null; the VOD parsing, tab-control logging and isPaidCourseTabs all guard against
      // that.
      courseModel = courseViewModel.getSelectedCourseModel();
      if (vodCourses) {
         CourseModel selected = courseModel;
         if (selected != null && !AppUtils.isEmpty(selected.getVodCourses())) {
            // The regex also swallows spaces around commas, so "12, 15 ,18" gives "12", "15",
            // "18". An inner empty entry, as in "12,,15", is skipped by the isEmpty check below.
            List<String> vodIds = Arrays.asList(courseViewModel.getSelectedCourseModel().getVodCourses().split("\\s*,\\s*"));
            if (AppUtils.isNotEmpty(vodIds)) {
               for (String vodId : vodIds) {
                  if (!AppUtils.isEmpty(vodId)) {
                     vodList.add(vodId);
                  }
               }
            }
         }

         DebugLog.log(vodList.toString());
      }

      // The wait dialog is shown before building; each builder dismisses it at its end, and the
      // else branch below dismisses it directly.
      this.showPleaseWaitDialog();
      DebugLog.log(isPaidCourseTabs());
      CourseModel selected = courseModel;
      if (selected != null && !AppUtils.isEmpty(selected.getEnableTabsControl())) {
         DebugLog.log(courseModel.getEnableTabsControl());
      }

      // Must be computed before any builder runs, because buildTabs and setLiveModel dereference
      // it without a null check.
      this.purchasedTabOrdering = AppUtils.getTabOrdering(courseModel, testId, isPurchased);
      // When B0() is false no tabs are built and the pager gets no adapter; only the dialog is
      // closed.
      if (B0()) {
         if (this.isPaidCourseTabs()) {
            this.buildPaidCourseTabs();
         } else {
            this.buildTabs();
         }

         this.setupViewPager();
      } else {
         this.dismissPleaseWaitDialog();
      }

      // The request-form button's visibility follows the configuration flag, its click goes to a
      // ClickDispatcher tagged 1, and the hidden button is always set to GONE.
      if (showRequestForm) {
         ((FloatingActionButton)binding.requestFormButton).setVisibility(View.VISIBLE);
      } else {
         ((FloatingActionButton)binding.requestFormButton).setVisibility(View.GONE);
      }

      ((FloatingActionButton)binding.requestFormButton).setOnClickListener(new ClickDispatcher(this, 1));
      ((FloatingActionButton)binding.hiddenButton).setVisibility(View.GONE);
   }

   @Override
   public final void noData(boolean noData) {
      this.dismissPleaseWaitDialog();
      if (noData) {
         ((RelativeLayout)binding.emptyLayout).setVisibility(View.VISIBLE);
         ((TabLayout)binding.tabLayout).setVisibility(View.GONE);
         ((ViewPager)binding.viewPager).setVisibility(View.GONE);
         ((FloatingActionButton)binding.requestFormButton).setVisibility(View.GONE);
      }
   }

   @Override
   public final void setLiveModel(UpcomingLiveModel liveModel) {
      // True only when both the live and the upcoming lists are non-empty; for example, two live
      // items with zero upcoming gives false.
      boolean recorded = AppUtils.isNotEmpty(liveModel.getLive()) && AppUtils.isNotEmpty(liveModel.getUpcoming());
      DebugLog.log(recorded);
      // Only buildTabs reads this flag; buildPaidCourseTabs decides its recorded tab from
      // pcRecorded alone.
      this.purchasedTabOrdering.setRecorded(recorded);
      if (this.isPaidCourseTabs()) {
         this.buildPaidCourseTabs();
      } else {
         this.buildTabs();
      }

      // Reattaches the adapter so the pager and tab strip pick up the rebuilt titles.
      this.setupViewPager();
   }

   @Override
   public final void setPreviousLive(List list) {
   }

   // Moves an enabled tab to its configured position, or to the end if the list is shorter.
   public final void insertTabAt(boolean show, int position, String title) {
      // Removes the first title equal to the given one and reinserts it at position, or appends it
      // when the list is shorter. With [A, B] and position 5, A is removed and appended, giving
      // [B, A]. A position equal to the size also ends up last.
      if (show && position > -1) {
         this.tabTitles.remove(title);
         if (this.tabTitles.size() < position) {
            this.tabTitles.add(title);
         } else {
            this.tabTitles.add(position, title);
         }
      }
   }

   public final void buildTabs() {
      // A new list on each call keeps repeated calls from setLiveModel from piling up duplicate
      // titles.
      this.tabTitles = new ArrayList();
      // In the VOD branch the numbered VOD tabs go right after Demo when getVodAsFirst is true,
      // otherwise after every other tab. Two VOD ids with title "VOD" give "VOD 1" and "VOD 2".
      if (this.vodCourses) {
         if (this.purchasedTabOrdering.getDemoAsFirst()) {
            this.tabTitles.add("Demo");
         }

         if (this.purchasedTabOrdering.getVodAsFirst()) {
            for (int i = 1; i <= this.vodList.size(); i++) {
               this.tabTitles.add(this.vodTitle + " " + i);
            }
         }

         if (this.purchasedTabOrdering.getLiveAndUpcoming()) {
            this.tabTitles.add(this.liveTabName);
         }

         if (this.purchasedTabOrdering.getTest()) {
            this.tabTitles.add(this.testTabName);
         }

         if (this.purchasedTabOrdering.getRecorded()) {
            this.vodList.isEmpty();
            this.tabTitles.add(this.recordedTabName);
         }

         if (this.purchasedTabOrdering.getRecordedUpcoming()) {
            // These two titles are literals here, not the configured recorded-upcoming and
            // only-upcoming titles used by the paid layout.
            this.tabTitles.add("All");
         }

         if (this.purchasedTabOrdering.getOnlyUpcoming()) {
            this.tabTitles.add("Timetable");
         }

         if (this.purchasedTabOrdering.getTelegram()) {
            // Titles from string resources are resolved through context or AppUtils.getString,
            // which is why buildTabs needs the context set in onViewCreated.
            this.tabTitles.add(this.context.getResources().getString(2132017447));
         }

         if (this.purchasedTabOrdering.getAllDoubts()) {
            this.tabTitles.add(AppUtils.getString(2132017220));
         }

         if (this.purchasedTabOrdering.getMyDoubts()) {
            this.tabTitles.add(AppUtils.getString(2132018067));
         }

         if (this.purchasedTabOrdering.getFeed()) {
            this.tabTitles.add(this.context.getResources().getString(2132017691));
         }

         if (this.purchasedTabOrdering.getLiveDoubts()) {
            this.tabTitles.add(this.context.getResources().getString(2132017878));
         }

         if (this.purchasedTabOrdering.getVideoDoubts()) {
            this.tabTitles.add(this.context.getResources().getString(2132018676));
         }

         if (this.purchasedTabOrdering.getQuiz()) {
            this.tabTitles.add(this.context.getResources().getString(2132018333));
         }

         if (this.purchasedTabOrdering.getGroups()) {
            this.tabTitles.add(this.pcGroupsTitle);
         }

         // Same numbering loop as above, placed last so VOD tabs follow every other tab when they
         // are not first.
         if (!this.purchasedTabOrdering.getVodAsFirst()) {
            for (int i = 1; i <= this.vodList.size(); i++) {
               this.tabTitles.add(this.vodTitle + " " + i);
            }
         }
      } else {
         // The non-VOD order is Demo, then recorded before or after live and test depending on
         // recordedFirstInFolder. True gives Demo, Recorded, Live, Test; false gives Demo, Live,
         // Test, Recorded.
         if (this.purchasedTabOrdering.getDemoAsFirst()) {
            this.tabTitles.add("Demo");
         }

         if (this.purchasedTabOrdering.getRecorded() && this.recordedFirstInFolder) {
            this.tabTitles.add(this.recordedTabName);
         }

         if (this.purchasedTabOrdering.getLiveAndUpcoming()) {
            this.tabTitles.add(this.liveTabName);
         }

         if (this.purchasedTabOrdering.getTest()) {
            this.tabTitles.add(this.testTabName);
         }

         if (this.purchasedTabOrdering.getRecorded() && !this.recordedFirstInFolder) {
            this.tabTitles.add(this.recordedTabName);
         }

         if (this.purchasedTabOrdering.getRecordedUpcoming()) {
            this.tabTitles.add("All");
         }

         if (this.purchasedTabOrdering.getOnlyUpcoming()) {
            this.tabTitles.add("Timetable");
         }

         if (this.purchasedTabOrdering.getTelegram()) {
            this.tabTitles.add(this.context.getResources().getString(2132017447));
         }

         if (this.purchasedTabOrdering.getAllDoubts()) {
            this.tabTitles.add(AppUtils.getString(2132017220));
         }

         if (this.purchasedTabOrdering.getMyDoubts()) {
            this.tabTitles.add(AppUtils.getString(2132018067));
         }

         if (this.purchasedTabOrdering.getFeed()) {
            this.tabTitles.add(this.context.getResources().getString(2132017691));
         }

         if (this.purchasedTabOrdering.getLiveDoubts()) {
            this.tabTitles.add(this.context.getResources().getString(2132017878));
         }

         if (this.purchasedTabOrdering.getVideoDoubts()) {
            this.tabTitles.add(this.context.getResources().getString(2132018676));
         }

         if (this.purchasedTabOrdering.getQuiz()) {
            this.tabTitles.add(this.context.getResources().getString(2132018333));
         }

         if (this.purchasedTabOrdering.getGroups()) {
            this.tabTitles.add(this.pcGroupsTitle);
         }
      }

      // Closes the dialog opened in onViewCreated; on later rebuilds it is already dismissed.
      this.dismissPleaseWaitDialog();
   }

   public final void buildPaidCourseTabs() {
      // Clears the existing list in place, so it relies on onViewCreated having created it.
      this.tabTitles.clear();
      if (this.pcLiveUpcoming) {
         this.tabTitles.add(this.pcLiveUpcomingTitle);
      }

      if (this.pcRecorded) {
         this.tabTitles.add(this.pcRecordedTitle);
      }

      if (this.pcRecordedUpcoming) {
         this.tabTitles.add(this.pcRecordedUpcomingTitle);
      }

      // The test tab also needs a non-empty test id other than "0".
      if (this.pcTest && !AppUtils.isEmpty(this.testId) && !this.testId.equals("0")) {
         this.tabTitles.add(this.pcTestTitle);
      }

      // The telegram and doubts tabs need isPurchased equal to "1" and the argument-less
      // AppUtils.isNotNullOrEmpty() to return false.
      if (this.pcTelegram && !AppUtils.isNotNullOrEmpty() && "1".equals(this.isPurchased)) {
         this.tabTitles.add(this.pcTelegramTitle);
      }

      if (this.pcAllDoubts && !AppUtils.isNotNullOrEmpty() && "1".equals(this.isPurchased)) {
         this.tabTitles.add(this.pcAllDoubtsTitle);
      }

      if (this.pcMyDoubts && !AppUtils.isNotNullOrEmpty() && "1".equals(this.isPurchased)) {
         this.tabTitles.add(this.pcMyDoubtsTitle);
      }

      // The demo tab appears only for courses marked not purchased ("0").
      if (this.pcDemo && "0".equals(this.isPurchased)) {
         this.tabTitles.add(this.pcDemoTitle);
      }

      if (this.pcFeed) {
         this.tabTitles.add(this.pcFeedTitle);
      }

      if (this.pcLiveDoubts) {
         this.tabTitles.add(this.pcLiveDoubtsTitle);
      }

      if (this.pcVideoDoubts) {
         this.tabTitles.add(this.pcVideoDoubtsTitle);
      }

      if (this.pcQuiz) {
         this.tabTitles.add(this.pcQuizTitle);
      }

      if (this.pcOnlyUpcoming) {
         this.tabTitles.add(this.pcOnlyUpcomingTitle);
      }

      if (this.pcGroups) {
         this.tabTitles.add(this.pcGroupsTitle);
      }

      DebugLog.log(this.tabTitles.toString());
      // The second pass repeats each tab's enable condition, so only titles actually in the list
      // are moved, in this fixed order. From [Live, Content, Test], live at 2 gives [Content,
      // Test, Live], then recorded at 0 leaves [Content, Test, Live]. Test at -1 stays put, and a
      // later move to 0 would push earlier placed tabs one step right.
      this.insertTabAt(this.pcLiveUpcoming, this.pcLiveUpcomingPosition, this.pcLiveUpcomingTitle);
      this.insertTabAt(this.pcRecorded, this.pcRecordedPosition, this.pcRecordedTitle);
      this.insertTabAt(this.pcRecordedUpcoming, this.pcRecordedUpcomingPosition, this.pcRecordedUpcomingTitle);
      this.insertTabAt(this.pcTest && !AppUtils.isEmpty(this.testId) && !this.testId.equals("0"), this.pcTestPosition, this.pcTestTitle);
      this.insertTabAt(this.pcTelegram && !AppUtils.isNotNullOrEmpty() && "1".equals(this.isPurchased), this.pcTelegramPosition, this.pcTelegramTitle);
      this.insertTabAt(this.pcAllDoubts && !AppUtils.isNotNullOrEmpty() && "1".equals(this.isPurchased), this.pcAllDoubtsPosition, this.pcAllDoubtsTitle);
      this.insertTabAt(this.pcMyDoubts && !AppUtils.isNotNullOrEmpty() && "1".equals(this.isPurchased), this.pcMyDoubtsPosition, this.pcMyDoubtsTitle);
      this.insertTabAt(this.pcDemo && "0".equals(this.isPurchased), this.pcDemoPosition, this.pcDemoTitle);
      this.insertTabAt(this.pcFeed, this.pcFeedPosition, this.pcFeedTitle);
      this.insertTabAt(this.pcLiveDoubts, this.pcLiveDoubtsPosition, this.pcLiveDoubtsTitle);
      this.insertTabAt(this.pcQuiz, this.pcQuizPosition, this.pcQuizTitle);
      this.insertTabAt(this.pcOnlyUpcoming, this.pcOnlyUpcomingPosition, this.pcOnlyUpcomingTitle);
      this.insertTabAt(this.pcGroups, this.pcGroupsPosition, this.pcGroupsTitle);
      DebugLog.log(this.tabTitles.toString());
      // VOD tabs are appended after positioning, so configured positions count only the non-VOD
      // tabs.
      if (this.vodCourses) {
         for (int i = 1; i <= this.vodList.size(); i++) {
            this.tabTitles.add(this.vodTitle + " " + i);
         }
      }

      // Closes the wait dialog once the paid-course titles are final.
      this.dismissPleaseWaitDialog();
   }

   /**
    * Attaches the adapter, then picks the tab strip's mode from the page count.
    */
   public final void setupViewPager() {
      DebugLog.log();
      ((ViewPager)this.binding.viewPager).setAdapter(this.adapter);
      Integer tabCount = this.adapter.getCount();
      DebugLog.log(tabCount);
      // With more than four pages the strip becomes scrollable (TabLayout mode 0). measure(0, 0)
      // asks each child for its unconstrained size, and the summed widths become the strip's
      // minimum width. With four or fewer pages it uses the fixed mode 1.
      if (this.adapter.getCount() > 4) {
         TabLayout tl = (TabLayout)this.binding.tabLayout;
         int width = 0;

         for (int index = 0; index < tl.getChildCount(); ++index) {
            View child = tl.getChildAt(index);
            child.measure(0, 0);
            width += child.getMeasuredWidth();
         }

         tl.setMinimumWidth(width);
         ((TabLayout)this.binding.tabLayout).setTabMode(0);
      } else {
         ((TabLayout)this.binding.tabLayout).setTabMode(1);
      }

      ((TabLayout)this.binding.tabLayout).setTabGravity(0);
      // Keeps all but the current page alive offscreen: 5 pages give a limit of 4, while 0 or 1
      // page give 1.
      int limit = this.adapter.getCount() > 1 ? this.adapter.getCount() - 1 : 1;
      ((ViewPager)this.binding.viewPager).setOffscreenPageLimit(limit);
      // setupWithViewPager rebuilds the tab strip from the adapter's pages, so it runs last, after
      // the adapter is set.
      CourseTabsBinding pagerBinding = this.binding;
      ((TabLayout)pagerBinding.tabLayout).setupWithViewPager((ViewPager)pagerBinding.viewPager);
   }
}
