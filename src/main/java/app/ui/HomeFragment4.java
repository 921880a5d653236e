/*
 * Drives the home screen: onCreateView inflates the layout and gathers every required child view
 * into a HomeBinding, and onViewCreated then fills it with a social-links row, a banner slider,
 * featured folder courses, recent classes, a ten-tile menu grid and optional testimonials. Data
 * that arrives later comes back through the listener methods (setCourses, setRecentVideos,
 * setTestimonials, setCounsellingData, setView), which show a section when its list has items and
 * hide it or show a toast when it is empty. Tile and course clicks end in onTileClicked,
 * viewCourse, viewDemo or viewDetails, which build an Intent and pass it to m1. binding, activity,
 * the view models and the course adapter are assigned only in onCreateView and onViewCreated, so
 * those two must run before any callback; reading one that is still null throws the Kotlin
 * uninitialized-property exception rather than a plain NullPointerException.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.activity.AudioActivity;
import com.appx.core.activity.BlogActivity;
import com.appx.core.activity.CategorizedCourseActivity;
import com.appx.core.activity.CounsellingActivity;
import com.appx.core.activity.CourseActivity;
import com.appx.core.activity.CurrentAffairsActivity;
import com.appx.core.activity.CurrentAffairsByteActivity;
import com.appx.core.activity.DailyQuizActivity;
import com.appx.core.activity.DoubtActivity;
import com.appx.core.activity.ExampurStyleCourseActivity;
import com.appx.core.activity.ExternalBookActivity;
import com.appx.core.activity.FeedActivity;
import com.appx.core.activity.FolderCourseDetailActivity;
import com.appx.core.activity.FolderCourseExploreActivity;
import com.appx.core.activity.FolderCourseTabContentsActivity;
import com.appx.core.activity.FolderCoursesActivity;
import com.appx.core.activity.FolderLevelCoursesActivity;
import com.appx.core.activity.FreeClassActivity;
import com.appx.core.activity.GoogleDriveCourseActivity;
import com.appx.core.activity.HomeStoreActivity;
import com.appx.core.activity.JobAlertActivity;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.MockTestPDFActivity;
import com.appx.core.activity.NavigationLiveClassActivity;
import com.appx.core.activity.NoteActivity;
import com.appx.core.activity.OfflineCenterActivity;
import com.appx.core.activity.PDFNotesDynamicActivity;
import com.appx.core.activity.PreviousYearsPaperActivity;
import com.appx.core.activity.QRScannerActivity;
import com.appx.core.activity.QuickLinksActivity;
import com.appx.core.activity.QuizTestSeriesActivity;
import com.appx.core.activity.ShortsActivity;
import com.appx.core.activity.SpecialClassActivity;
import com.appx.core.activity.StudyMaterialActivity;
import com.appx.core.activity.SyllabusActivity;
import com.appx.core.activity.TableActivity;
import com.appx.core.activity.TeachersActivity;
import com.appx.core.activity.TestSeriesActivity;
import com.appx.core.activity.TimeTableVideoActivity;
import com.appx.core.activity.VideoDoubtActivity;
import com.appx.core.activity.YoutubeClassActivity2;
import com.appx.core.activity.ZoomRecordActivity;
import com.appx.core.adapter.CardSliderAdapter;
import com.appx.core.adapter.CourseAdapter3;
import com.appx.core.adapter.CourseAdapterListener;
import com.appx.core.adapter.FolderCourseAdapter;
import com.appx.core.adapter.FolderNewCourseAdapter;
import com.appx.core.adapter.GridItemListener;
import com.appx.core.adapter.ImageSliderAdapter;
import com.appx.core.adapter.RecentVideoListener;
import com.appx.core.adapter.RecentVideosAdapter;
import com.appx.core.adapter.SocialLinksAdapter;
import com.appx.core.adapter.TestimonialAdapter;
import com.appx.core.model.AllRecordModel;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;
import com.appx.core.model.FeedDataModel;
import com.appx.core.model.GridModel;
import com.appx.core.model.SliderModel;
import com.appx.core.model.SocialLinksModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.utils.GridSpacingDecoration;
import com.appx.core.viewmodel.CounsellingViewModel;
import com.appx.core.viewmodel.FeedViewModel;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.appx.core.viewmodel.RecordedViewModel;
import com.appx.core.viewmodel.SettingViewModel;
import com.appx.core.viewmodel.VideoRecordViewModel;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.binding.MediaGridBinding;
import app.config.ConfigValues;
import helper.DisplayUtils;
import app.listener.CounsellingListener;
import app.listener.CouponCallback;
import app.listener.DashboardListener;
import app.listener.FeedListener;
import app.listener.FolderCourseListener;
import app.listener.PaymentListener;
import app.listener.SessionListener;
import app.listener.TestPaperCallback;
import app.listener.TestimonialsView;
import app.callbacks.VideoDetailsCallback;
import app.testseries.databinding.BottomBarBinding;
import app.testseries.databinding.DialogTestAttemptBinding;
import app.util.HomeBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object is the listener for every adapter and view model it creates, which is why each of
 * those is constructed with this. Several interface methods (onFeedDataLoaded, onListLoaded,
 * noData, paymentOptions, paymentSuccessful, successfullyPostedTestimonial) have empty bodies, so
 * those events have no effect on this screen.
 */
public final class HomeFragment4 extends BaseFragment implements
        DashboardListener, CounsellingListener, FeedListener, SessionListener, CourseAdapterListener, GridItemListener,
        PaymentListener, CouponCallback, FolderCourseListener, RecentVideoListener, TestPaperCallback,
        com.appx.core.adapter.FeedListener, TestimonialsView {
    /**
     * Assigned once in onCreateView, and only after every required view has been found; most
     * methods check it for null first and throw the uninitialized-property exception named
     * "binding".
     */
    public HomeBinding binding;
    /**
     * Set in onViewCreated from c1() and used as the Context for adapters, toasts and intents;
     * hideDialog and startPayment cast it to MainActivity, so hosting this fragment in any other
     * activity makes those two calls fail with ClassCastException.
     */
    public FragmentActivity activity;
    /**
     * Holds the list most recently read by setupSlider; each setupSlider call replaces it rather
     * than appending to it.
     */
    public List sliderList;
    /**
     * Both video-related view models come from ViewModelProvider(this), so they are scoped to this
     * fragment; the video one backs getVideoDetailsById, updateVideoView and
     * setSelectedRecordVideo, the recorded one supplies recent classes.
     */
    public RecordedViewModel recordedViewModel;
    public VideoRecordViewModel videoRecordViewModel;
    /**
     * Only one of courseAdapter and newUICourseAdapter is created in onViewCreated, chosen by
     * isNewUIEnabled; setCourses tests the same flag, so it always reaches the adapter that was
     * actually attached.
     */
    public FolderCourseAdapter courseAdapter;
    /**
     * Rebuilt each time setRecentVideos receives a non-empty list.
     */
    public RecentVideosAdapter recentVideosAdapter;
    public FolderNewCourseAdapter newUICourseAdapter;
    /**
     * Supplies featured folder courses and holds the selected course that viewCourse, viewDemo and
     * viewDetails store before opening a course screen.
     */
    public FolderCourseViewModel folderCourseViewModel;
    /**
     * These flags and filter keys are read once when the fragment object is constructed, so a
     * later change in ConfigValues is not seen by this instance.
     */
    public final boolean isSliderEnabled = ConfigValues.isCardTypeSlider();
    public final boolean isExampurStyle = ConfigValues.isCustomStylePaidCourse();
    /**
     * The five folder filter keys are not sent as intent extras: tiles 53, 54, 56, 57 and 59 write
     * one of them to userPrefs under NEW_COURSE_FILTER before opening FolderCoursesActivity.
     */
    public final String filterMathCourses = ConfigValues.folderCoursesFilterFiveKey();
    public final String filterScienceCourses = ConfigValues.folderCoursesFilterFourKey();
    public final String filterNewCourses = ConfigValues.folderCoursesFilterOneKey();
    public final String filterCommerceCourses = ConfigValues.folderCoursesFilterThreeKey();
    public final boolean isTestimonialsEnabled = ConfigValues.isShowTestimonials();
    public final String filterOtherCourses = ConfigValues.folderCoursesFilterTwoKey();
    public final boolean isNewUIEnabled = ConfigValues.isNewUiInFolderCourses();
    /**
     * The four paid-course filter keys travel as the "filter" extra on a CourseActivity intent,
     * for tiles 36, 41, 49 and 50.
     */
    public final String filterLanguageCourses = ConfigValues.paidCoursesFilterFourKey();
    public final String filterPaidCourses = ConfigValues.paidCoursesFilterTwoKey();
    public final String filterFreeCourses = ConfigValues.paidCoursesFilterThreeKey();
    public final String filterAllCourses = ConfigValues.paidCoursesFilterOneKey();

    /**
     * Builds the view hierarchy and the HomeBinding by checking each required child id in turn;
     * the nesting means the first absent id stops the chain and no binding is stored. The inflated
     * root is returned only when every lookup succeeds, otherwise a NullPointerException whose
     * message names the missing resource is thrown.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater fails this Kotlin parameter check before anything is inflated.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the root is returned detached and
        // the fragment manager adds it to the container afterwards.
        View inflate = layoutInflater.inflate(2131558979, null, false);
        // missingId is overwritten just before each outer lookup, so when a lookup returns null it
        // still holds that exact id for the message at the end of the method.
        int missingId = 2131362107;
        View cardSliderView = ViewBindings.findChildViewById(inflate, 2131362107);
        // Failures reach the throw after this labeled block either by falling out of an if or
        // through the explicit break, and in both cases missingId names the first outer view that
        // was not found.
        missingView:
        {
            if (cardSliderView != null) {
                // The card-slider child is wrapped in its own binding; setupSlider later uses its
                // container and viewPager.
                DialogTestAttemptBinding cardSliderBinding = DialogTestAttemptBinding.bind(cardSliderView);
                missingId = 2131362298;
                LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, 2131362298);
                if (linearLayout != null) {
                    missingId = 2131362303;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, 2131362303);
                    if (recyclerView != null) {
                        missingId = 2131362751;
                        Button button = ViewBindings.findChildViewById(inflate, 2131362751);
                        if (button != null) {
                            missingId = 2131362944;
                            RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, 2131362944);
                            if (relativeLayout != null) {
                                missingId = 2131363642;
                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, 2131363642);
                                if (linearLayout2 != null) {
                                    missingId = 2131363643;
                                    RecyclerView recyclerView2 = ViewBindings.findChildViewById(inflate, 2131363643);
                                    if (recyclerView2 != null) {
                                        missingId = 2131363927;
                                        SliderView sliderView = ViewBindings.findChildViewById(inflate, 2131363927);
                                        if (sliderView != null) {
                                            missingId = 2131363941;
                                            // The social-links child is an included layout whose
                                            // own children are looked up inside it, tracked by
                                            // missingInnerId so that a failure there reports the
                                            // inner id rather than the outer one.
                                            View socialView = ViewBindings.findChildViewById(inflate, 2131363941);
                                            if (socialView != null) {
                                                int missingInnerId = 2131362591;
                                                ImageView imageView = ViewBindings.findChildViewById(socialView, 2131362591);
                                                if (imageView != null) {
                                                    missingInnerId = 2131362675;
                                                    // This TextView only has to exist; it is not stored
                                                    // in MediaGridBinding.
                                                    if ((TextView) ViewBindings.findChildViewById(socialView, 2131362675) != null) {
                                                        missingInnerId = 2131362881;
                                                        ImageView imageView2 = ViewBindings.findChildViewById(socialView, 2131362881);
                                                        if (imageView2 != null) {
                                                            missingInnerId = 2131362974;
                                                            ImageView imageView3 = ViewBindings.findChildViewById(socialView, 2131362974);
                                                            if (imageView3 != null) {
                                                                missingInnerId = 2131363939;
                                                                ImageView imageView4 = ViewBindings.findChildViewById(socialView, 2131363939);
                                                                if (imageView4 != null) {
                                                                    missingInnerId = 2131363940;
                                                                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(socialView, 2131363940);
                                                                    if (linearLayout3 != null) {
                                                                        // The social-links view is also the root of its
                                                                        // binding and must be a LinearLayout, otherwise this
                                                                        // cast throws ClassCastException before the
                                                                        // remaining inner checks run.
                                                                        LinearLayout linearLayout4 = (LinearLayout) socialView;
                                                                        missingInnerId = 2131363943;
                                                                        RecyclerView recyclerView3 = ViewBindings.findChildViewById(socialView, 2131363943);
                                                                        if (recyclerView3 != null) {
                                                                            missingInnerId = 2131364122;
                                                                            ImageView imageView5 = ViewBindings.findChildViewById(socialView, 2131364122);
                                                                            if (imageView5 != null) {
                                                                                missingInnerId = 2131364124;
                                                                                ImageView imageView6 = ViewBindings.findChildViewById(socialView, 2131364124);
                                                                                if (imageView6 != null) {
                                                                                    missingInnerId = 2131364433;
                                                                                    ImageView imageView7 = ViewBindings.findChildViewById(socialView, 2131364433);
                                                                                    if (imageView7 != null) {
                                                                                        missingInnerId = 2131364598;
                                                                                        ImageView imageView8 = ViewBindings.findChildViewById(socialView, 2131364598);
                                                                                        if (imageView8 != null) {
                                                                                            missingInnerId = 2131364612;
                                                                                            ImageView imageView9 = ViewBindings.findChildViewById(socialView, 2131364612);
                                                                                            if (imageView9 != null) {
                                                                                                missingInnerId = 2131364645;
                                                                                                ImageView imageView10 = ViewBindings.findChildViewById(socialView, 2131364645);
                                                                                                if (imageView10 != null) {
                                                                                                    // Every inner lookup has succeeded here, so the
                                                                                                    // social section's binding is built before the
                                                                                                    // remaining outer lookups continue.
                                                                                                    MediaGridBinding mediaGridBinding = new MediaGridBinding(linearLayout4, imageView, imageView2, imageView3, imageView4, linearLayout3, recyclerView3, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10);
                                                                                                    missingId = 2131364238;
                                                                                                    // The testimonials child is bound through
                                                                                                    // BottomBarBinding; onViewCreated and
                                                                                                    // setTestimonials use its container and viewPager.
                                                                                                    View testimonialsView = ViewBindings.findChildViewById(inflate, 2131364238);
                                                                                                    if (testimonialsView != null) {
                                                                                                        BottomBarBinding testimonialsBinding = BottomBarBinding.bind(testimonialsView);
                                                                                                        missingId = 2131364298;
                                                                                                        RecyclerView recyclerView4 = ViewBindings.findChildViewById(inflate, 2131364298);
                                                                                                        if (recyclerView4 != null) {
                                                                                                            missingId = 2131364504;
                                                                                                            TextView textView2 = ViewBindings.findChildViewById(inflate, 2131364504);
                                                                                                            if (textView2 != null) {
                                                                                                                missingId = 2131364597;
                                                                                                                // Like the TextView inside the social section, this
                                                                                                                // LinearLayout is checked for presence but not kept.
                                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131364597) != null) {
                                                                                                                    // The root itself must be a LinearLayout; the cast
                                                                                                                    // throws ClassCastException if the layout's top
                                                                                                                    // element is anything else.
                                                                                                                    LinearLayout linearLayout5 = (LinearLayout) inflate;
                                                                                                                    // Storing the binding is the last step, so binding
                                                                                                                    // stays null whenever any required view was missing.
                                                                                                                    this.binding = new HomeBinding(linearLayout5, cardSliderBinding, linearLayout, recyclerView, button, relativeLayout, linearLayout2, recyclerView2, sliderView, mediaGridBinding, testimonialsBinding, recyclerView4, textView2);
                                                                                                                    Intrinsics.checkNotNullExpressionValue(linearLayout5, "getRoot(...)");
                                                                                                                    return linearLayout5;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // Reached when the social section was complete but a
                                                                                                    // later outer view is missing; the break skips the
                                                                                                    // inner-id throw below and lands on the outer one,
                                                                                                    // where missingId already names that later view.
                                                                                                    break missingView;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Reached only when an inner social view is missing;
                                                // the resource name is resolved through socialView's
                                                // resources from missingInnerId.
                                                throw new NullPointerException("Missing required view with ID: ".concat(socialView.getResources().getResourceName(missingInnerId)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for a missing outer view, either by falling out of the nested checks or through
        // the break above.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * items holds the ten tiles actually shown and saved, totalTiles the full catalog it is copied
     * from; onViewCreated recreates both each time it runs.
     */
    public ArrayList items;
    public ArrayList totalTiles;

    /**
     * Sets the greeting line: a known session name goes into a two-argument formatted string,
     * otherwise a fixed fallback string is shown. The first branch returns early, so only one
     * setText call runs.
     */
    @Override
    public final void T0() {
        this.U = true;
        androidx.fragment.app.q_2.s(this.userPrefs, "SELECTED_STUDYPASS");
        // Empty or absent names, as judged by AppUtils.isEmptyString, take the fallback branch
        // below.
        if (!AppUtils.isEmptyString(this.userSession.getName())) {
            HomeBinding homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = (TextView) homeBinding.userName;
            String s = AppUtils.getString(2132018721);
            Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
            // The format string must consume two placeholders: first the string from u0(), then
            // the name after AppUtils.toTitleCase; String.format uses the default locale.
            textView.setText(String.format(s, Arrays.copyOf(new Object[]{u0().getString(2132017765), AppUtils.toTitleCase(this.userSession.getName())}, 2)));
            return;
        }
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) homeBinding.userName).setText(u0().getString(2132017766));
    }

    /**
     * Left empty, so feed results delivered here change nothing on the home screen.
     */
    @Override
    public final void onFeedDataLoaded(FeedDataModel model) {}

    /**
     * Runs after onCreateView has stored binding, and fixes the order the rest of the class
     * depends on: activity first, then the view models, the social row, the data requests, the
     * course adapter, the tile grid, the slider and the testimonials. Every callback that uses
     * activity, a view model or a course adapter relies on this method having reached the line
     * that assigns it.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // activity must be set before any adapter, toast or intent below uses it.
        this.activity = c1();
        // A ViewModelProvider owned by this fragment returns the same instance for the same class
        // while the fragment's store lives, so these are not recreated each time onViewCreated
        // runs.
        SettingViewModel settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        CounsellingViewModel counsellingViewModel = new ViewModelProvider(this).get(CounsellingViewModel.class);
        this.videoRecordViewModel = new ViewModelProvider(this).get(VideoRecordViewModel.class);
        this.recordedViewModel = new ViewModelProvider(this).get(RecordedViewModel.class);
        FeedViewModel feedViewModel = new ViewModelProvider(this).get(FeedViewModel.class);
        this.folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        // A non-empty social-links list from the dashboard view model shows the horizontal list
        // and hides contentLayout; an empty or null list hides the whole social section including
        // all ten image icons.
        if (!AppUtils.isEmptyList(this.dashboardViewModel.getSocialLinks())) {
            HomeBinding homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MediaGridBinding socialViews = (MediaGridBinding) homeBinding.socialViews;
            socialViews.contentLayout.setVisibility(View.GONE);
            socialViews.listView.setVisibility(View.VISIBLE);
            socialViews.rootLayout.setVisibility(View.VISIBLE);
            SocialLinksAdapter socialAdapter = new SocialLinksAdapter(false);
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means items are not laid
            // out in reverse, so links scroll sideways in list order.
            socialViews.listView.setLayoutManager(new LinearLayoutManager(W(), 0, false));
            socialViews.listView.setAdapter(socialAdapter);
            List<SocialLinksModel> socialLinks = this.dashboardViewModel.getSocialLinks();
            // The list goes to the adapter's differ rather than through notifyDataSetChanged, so
            // the adapter updates from a diff against what it showed before.
            socialAdapter.differ.submitList(socialLinks);
        } else {
            HomeBinding homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MediaGridBinding socialViews = (MediaGridBinding) homeBinding.socialViews;
            socialViews.listView.setVisibility(View.GONE);
            socialViews.rootLayout.setVisibility(View.GONE);
            socialViews.image1.setVisibility(View.GONE);
            socialViews.image2.setVisibility(View.GONE);
            socialViews.image5.setVisibility(View.GONE);
            socialViews.image10.setVisibility(View.GONE);
            socialViews.image7.setVisibility(View.GONE);
            socialViews.image4.setVisibility(View.GONE);
            socialViews.image6.setVisibility(View.GONE);
            socialViews.image9.setVisibility(View.GONE);
            socialViews.image8.setVisibility(View.GONE);
            socialViews.image3.setVisibility(View.GONE);
            // Click listeners are still attached to the hidden icons, each MenuClickListener
            // getting a different number from 1 to 10 (0 goes to the action button at the end of
            // this method); hidden views take no touches until they are made visible again.
            socialViews.image1.setOnClickListener(new MenuClickListener(this, 2));
            socialViews.image2.setOnClickListener(new MenuClickListener(this, 3));
            socialViews.image10.setOnClickListener(new MenuClickListener(this, 4));
            socialViews.image5.setOnClickListener(new MenuClickListener(this, 5));
            socialViews.image7.setOnClickListener(new MenuClickListener(this, 6));
            socialViews.image4.setOnClickListener(new MenuClickListener(this, 7));
            socialViews.image9.setOnClickListener(new MenuClickListener(this, 8));
            socialViews.image8.setOnClickListener(new MenuClickListener(this, 9));
            socialViews.image3.setOnClickListener(new MenuClickListener(this, 10));
            socialViews.image6.setOnClickListener(new MenuClickListener(this, 1));
        }
        // Asks for slider data with this as the callback; setupSlider is also called directly
        // further down, so the slider is first drawn from whatever data the view model already
        // holds.
        this.dashboardViewModel.fetchSliderData(this, false);
        FolderCourseViewModel folderCourseViewModel2 = this.folderCourseViewModel;
        if (folderCourseViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
        // Requests featured courses with this as the callback; setCourses needs the course adapter
        // that is created a few lines below, and when no cached list exists the same request is
        // issued again further down.
        folderCourseViewModel2.getFeaturedFolderCourses(this);
        RecordedViewModel recordedViewModel2 = this.recordedViewModel;
        if (recordedViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recordedViewModel");
            throw null;
        }
        // Recent classes come back through setRecentVideos.
        recordedViewModel2.getRecentClasses(this, -1);
        // onCreateView has already assigned binding, since onViewCreated is called with the view
        // it returned.
        HomeBinding homeBinding = this.binding;
        ((RelativeLayout) homeBinding.labelContainer).setVisibility(View.GONE);
        // Selects the course adapter once for the lifetime of this view; both branches put a
        // vertical LinearLayoutManager on the same RecyclerView.
        if (isNewUIEnabled) {
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity != null) {
                // This fragment is passed twice, once for each listener role the adapter takes.
                this.newUICourseAdapter = new FolderNewCourseAdapter(fragmentActivity, this, true, this);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(e1());
                ((RecyclerView) homeBinding.courses).setLayoutManager(linearLayoutManager);
                FolderNewCourseAdapter folderNewCourseAdapter = this.newUICourseAdapter;
                if (folderNewCourseAdapter != null) {
                    ((RecyclerView) homeBinding.courses).setAdapter(folderNewCourseAdapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("newUICourseAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            this.courseAdapter = new FolderCourseAdapter(this, true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(e1());
            ((RecyclerView) homeBinding.courses).setLayoutManager(linearLayoutManager);
            FolderCourseAdapter folderCourseAdapter = this.courseAdapter;
            if (folderCourseAdapter != null) {
                ((RecyclerView) homeBinding.courses).setAdapter(folderCourseAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("courseAdapter");
                throw null;
            }
        }
        // A cached non-empty featured list is shown at once through setCourses; an empty or null
        // one triggers the request again and the result then arrives through setCourses. For
        // example, with three courses already cached, they are drawn immediately without waiting
        // for a callback.
        FolderCourseViewModel folderCourseViewModel3 = this.folderCourseViewModel;
        if (folderCourseViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        } else if (!AppUtils.isEmptyList(folderCourseViewModel3.getFeaturedFolderCourses())) {
            FolderCourseViewModel folderCourseViewModel4 = this.folderCourseViewModel;
            if (folderCourseViewModel4 != null) {
                // The no-argument getFeaturedFolderCourses reads the cached list, while the
                // overload taking this starts a request.
                setCourses(folderCourseViewModel4.getFeaturedFolderCourses());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                throw null;
            }
        } else {
            FolderCourseViewModel folderCourseViewModel5 = this.folderCourseViewModel;
            if (folderCourseViewModel5 != null) {
                folderCourseViewModel5.getFeaturedFolderCourses(this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                throw null;
            }
        }
        // Builds the full tile catalog of 54 entries. Each GridModel's last argument matches a
        // case label in onTileClicked, so entries sharing a label, such as the two Teachers tiles
        // with 26 and 27, still lead to different screens.
        this.totalTiles = new ArrayList();
        this.items = new ArrayList();
        this.totalTiles.add(new GridModel("Courses", 2131231596, 2131231991, 0, 1));
        this.totalTiles.add(new GridModel("Paid Courses", 2131231596, 2131231991, 0, 16));
        this.totalTiles.add(new GridModel("Embeds", 2131231378, 2131232182, 0, 3));
        this.totalTiles.add(new GridModel("Free Classes", 2131231431, 2131232182, 0, 2));
        this.totalTiles.add(new GridModel("Test Series", 2131231765, 2131232143, 0, 4));
        this.totalTiles.add(new GridModel("Daily Quiz", 2131231327, 2131230991, 0, 7));
        this.totalTiles.add(new GridModel("Study Material", 2131231719, 2131232116, 0, 5));
        this.totalTiles.add(new GridModel("Current Affairs", 2131231309, 2131230985, 0, 6));
        this.totalTiles.add(new GridModel("Job Alerts", 2131231482, 2131231844, 0, 13));
        this.totalTiles.add(new GridModel("Previous Year", 2131231645, 2131232018, 0, 11));
        this.totalTiles.add(new GridModel("Notes", 2131231577, 2131231953, 0, 15));
        this.totalTiles.add(new GridModel("Books", 2131231212, 2131232143, 0, 12));
        this.totalTiles.add(new GridModel("Discussion", 2131231342, 2131231014, 0, 14));
        this.totalTiles.add(new GridModel("Blog", 2131231204, 2131230985, 0, 10));
        this.totalTiles.add(new GridModel("E-Books", 2131231354, 2131231034, 0, 17));
        this.totalTiles.add(new GridModel("QR Code", 2131231655, 2131230985, 0, 18));
        this.totalTiles.add(new GridModel("Store", 2131231655, 2131230985, 0, 19));
        // This second Previous Year entry carries 20 and opens YoutubeClassActivity2, not the
        // papers screen reached by 11.
        this.totalTiles.add(new GridModel("Previous Year", 2131231645, 2131232018, 0, 20));
        this.totalTiles.add(new GridModel("My TimeTable", 2131231791, 2131232151, 0, 9));
        this.totalTiles.add(new GridModel("Mock Test PDF", 2131231526, 2131232018, 0, 22));
        this.totalTiles.add(new GridModel("Syllabus", 2131231732, 2131232122, 0, 21));
        this.totalTiles.add(new GridModel("Telegram Group", 2131231749, 2131232018, 0, 23));
        this.totalTiles.add(new GridModel("Pen Drive Courses", 2131231629, 2131232000, 0, 24));
        this.totalTiles.add(new GridModel("Google Drive Courses", 2131231450, 2131231147, 0, 25));
        this.totalTiles.add(new GridModel("Teachers", 2131231742, 2131232133, 0, 26));
        this.totalTiles.add(new GridModel("Teachers", 2131231742, 2131232133, 0, 27));
        this.totalTiles.add(new GridModel("Timetable", 2131231622, 2131231999, 0, 28));
        this.totalTiles.add(new GridModel("Live Events", 2131231827, 2131231827, 0, 30));
        this.totalTiles.add(new GridModel("Free Weekly Tests", 2131231669, 2131230991, 0, 8));
        this.totalTiles.add(new GridModel("Audio", 2131231195, 2131230871, 0, 33));
        this.totalTiles.add(new GridModel("Telegram", 2131231645, 2131231645, 0, 34));
        this.totalTiles.add(new GridModel("Docs & Ebooks", 2131231611, 2131231998, 0, 35));
        this.totalTiles.add(new GridModel("", 2131231501, 2131231850, 0, 36));
        this.totalTiles.add(new GridModel("", 2131231502, 2131231851, 0, 41));
        this.totalTiles.add(new GridModel("", 2131231503, 2131231852, 0, 49));
        this.totalTiles.add(new GridModel("", 2131231504, 2131231853, 0, 50));
        // This Books entry shares number 16 with Paid Courses, so both open
        // CategorizedCourseActivity.
        this.totalTiles.add(new GridModel("Books", 2131231655, 2131230985, 0, 16));
        this.totalTiles.add(new GridModel("Affiliate Store", 2131231354, 2131232116, 0, 39));
        this.totalTiles.add(new GridModel("Links", 2131231658, 2131232028, 0, 40));
        this.totalTiles.add(new GridModel("Bytes", 2131231309, 2131230921, 0, 42));
        this.totalTiles.add(new GridModel("Posts", 2131231387, 2131232018, 0, 43));
        this.totalTiles.add(new GridModel("Offline Centres", 2131231586, 2131232188, 0, 44));
        this.totalTiles.add(new GridModel("Sessions", 2131231296, 2131230975, 0, 45));
        this.totalTiles.add(new GridModel("REDIRECT", 2131231675, 2131232042, 0, 46));
        this.totalTiles.add(new GridModel("Special Class", 2131231714, 2131232112, 0, 48));
        this.totalTiles.add(new GridModel("Courses", 2131231400, 2131231137, 0, 52));
        this.totalTiles.add(new GridModel("Video Doubts", 2131231821, 2131232162, 0, 51));
        this.totalTiles.add(new GridModel("Courses", 2131231501, 2131231850, 0, 53));
        this.totalTiles.add(new GridModel("Courses", 2131231502, 2131231851, 0, 54));
        this.totalTiles.add(new GridModel("Courses", 2131231503, 2131231852, 0, 56));
        this.totalTiles.add(new GridModel("Courses", 2131231504, 2131231853, 0, 57));
        this.totalTiles.add(new GridModel("Courses", 2131231505, 2131231854, 0, 59));
        this.totalTiles.add(new GridModel("Folder Level Courses", 2131231413, 2131231139, 0, 58));
        this.totalTiles.add(new GridModel("Shorts", 2131231695, 2131232105, 0, 60));
        // items starts as a copy of the whole catalog so that positions 0 to 9 exist for the set
        // calls below; set on an index at or past the list size throws IndexOutOfBoundsException,
        // so the catalog must keep at least ten entries.
        this.items.addAll(this.totalTiles);
        // Positions 0 to 9 are replaced by the ten home tiles, all sharing one second drawable;
        // the final order is Courses, Embeds, Test Series, Live Events, Store, Docs & Ebooks,
        // Affiliate Store, Links, Sessions, Posts, because indices 3/4 and 8/9 are written out of
        // sequence but each index is set exactly once.
        this.items.set(0, new GridModel("Courses", 2131231596, 2131231012, 0, 1));
        this.items.set(1, new GridModel("Embeds", 2131231378, 2131231012, 0, 3));
        this.items.set(2, new GridModel("Test Series", 2131231765, 2131231012, 0, 4));
        this.items.set(4, new GridModel("Store", 2131231212, 2131231012, 0, 19));
        this.items.set(3, new GridModel("Live Events", 2131231827, 2131231012, 0, 30));
        this.items.set(5, new GridModel("Docs & Ebooks", 2131231611, 2131231012, 0, 35));
        this.items.set(6, new GridModel("Affiliate Store", 2131231365, 2131231012, 0, 39));
        this.items.set(7, new GridModel("Links", 2131231658, 2131231012, 0, 40));
        this.items.set(9, new GridModel("Posts", 2131231387, 2131231012, 0, 43));
        this.items.set(8, new GridModel("Sessions", 2131231296, 2131231012, 0, 45));
        // The home grid shows only the first ten tiles.
        while (this.items.size() > 10) {
            // Removing index 10 repeatedly shifts the next entry down into it, so the 54-entry
            // list shrinks by 44 removals to exactly the ten replaced tiles.
            this.items.remove(10);
        }
        // Three columns: the ten tiles fill three full rows and leave one tile alone on a fourth
        // (10 = 3 × 3 + 1).
        GridLayoutManager gridLayoutManager = new GridLayoutManager(W(), 3);
        ((RecyclerView) homeBinding.tilesGrid).setLayoutManager(gridLayoutManager);
        // Spacing is converted from 0 dp, so tiles sit edge to edge; the column count given here
        // matches the layout manager's 3.
        GridSpacingDecoration itemDecoration = new GridSpacingDecoration(3, DisplayUtils.dpToPx(this.context, 0));
        ((RecyclerView) homeBinding.tilesGrid).addItemDecoration(itemDecoration);
        ((RecyclerView) homeBinding.tilesGrid).setHasFixedSize(true);
        // The ten shown tiles are saved as a Gson JSON array under HOME_TILES; apply() updates the
        // in-memory preferences at once and writes to disk in the background, and each
        // onViewCreated overwrites the saved list.
        SharedPreferences.Editor editor = this.userPrefs.edit();
        editor.putString("HOME_TILES", new Gson().toJson(this.items)).apply();
        Context tilesContext = W();
        // The adapter gets this as its listener and the trimmed items list, so only the ten saved
        // tiles appear.
        CourseAdapter3 courseAdapter3 = new CourseAdapter3(6, tilesContext, this, this.items);
        ((RecyclerView) homeBinding.tilesGrid).setAdapter(courseAdapter3);
        // Draws the slider from data already held by the dashboard view model.
        setupSlider();
        // With testimonials enabled the section keeps its layout state until setTestimonials shows
        // or hides it; when disabled it is hidden right away and never requested.
        if (this.isTestimonialsEnabled) {
            this.dashboardViewModel.getTestimonials(this);
        } else {
            ((RelativeLayout) ((BottomBarBinding) homeBinding.testimonials).container).setVisibility(View.GONE);
        }
        ((Button) homeBinding.actionButton).setOnClickListener(new MenuClickListener(this, 0));
    }

    /**
     * Shows the recent-classes row only for a non-empty list and hides it for an empty or null
     * one. Every non-empty call builds a new Dialog, a new RecentVideosAdapter and a new layout
     * manager, replacing whatever the list showed before.
     */
    @Override
    public final void setRecentVideos(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (!AppUtils.isEmptyList(list)) {
            HomeBinding homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) homeBinding.recentLayout).setVisibility(View.VISIBLE);
            Context dialogContext = this.context;
            Dialog dialog = new Dialog(dialogContext);
            Context adapterContext = this.context;
            Intrinsics.checkNotNullExpressionValue(adapterContext, "context");
            this.recentVideosAdapter = new RecentVideosAdapter(this, dialog, adapterContext, this, c1());
            // Orientation 0 is horizontal, so 3 is the number of rows and items fill columns top
            // to bottom: seven recent classes give columns of 3, 3 and 1.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(adapterContext, 3, 0, false);
            ((RecyclerView) homeBinding.recentList).setLayoutManager(gridLayoutManager);
            RecentVideosAdapter adapter = this.recentVideosAdapter;
            if (adapter != null) {
                ((RecyclerView) homeBinding.recentList).setAdapter(adapter);
                // toMutableList copies the incoming list, so later changes to the caller's list do
                // not reach the adapter; notifyDataSetChanged then redraws every item.
                adapter.recentVideos = kotlin.collections.CollectionsKt.toMutableList((Collection) list);
                adapter.notifyDataSetChanged();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recentVideosAdapter");
            throw null;
        }
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) homeBinding.recentLayout).setVisibility(View.GONE);
    }

    /**
     * Forwards the request to the video view model, adding the result of
     * AppUtils.getDeviceDetails; the callback and the three strings pass through unchanged.
     */
    @Override
    public final void getVideoDetailsById(VideoDetailsCallback videoDetailsCallback, String str, String str2, String str3) {
        VideoRecordViewModel videoRecordViewModel2 = this.videoRecordViewModel;
        if (videoRecordViewModel2 != null) {
            videoRecordViewModel2.getVideoDetailsById(videoDetailsCallback, str, str2, str3, AppUtils.getDeviceDetails(this.context));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * Relies on the host being MainActivity; the cast fails for any other activity.
     */
    @Override
    public final void hideDialog() {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            ((MainActivity) fragmentActivity).dismissPleaseWaitDialog();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    /**
     * Empty, so lists delivered here have no effect.
     */
    @Override
    public final void onListLoaded(List list) {}

    /**
     * Turns a tile's number into an Intent and hands it to m1; unlisted numbers such as 29, 38,
     * 47, 55 or anything above 60 fall to default and do nothing. Several numbers share a
     * destination and differ only in extras, for example 5 and 12 open StudyMaterialActivity
     * plainly while 17, 19 and 37 open it with book or e-book flags.
     */
    @Override
    public final void onTileClicked(int i) {
        Intent intent;
        switch (i) {
            case 1:
                // isExampurStyle, read once at construction, picks between the two course screens
                // for tile 1.
                m1(this.isExampurStyle ? new Intent(W(), ExampurStyleCourseActivity.class) : new Intent(W(), CourseActivity.class));
                break;
            case 2:
                m1(new Intent(W(), FreeClassActivity.class));
                break;
            case 3:
                m1(new Intent(W(), NavigationLiveClassActivity.class));
                break;
            case 4:
                m1(new Intent(W(), TestSeriesActivity.class));
                break;
            case 5:
            // 5 and 12 fall through to the same plain StudyMaterialActivity intent.
            case 12:
                m1(new Intent(W(), StudyMaterialActivity.class));
                break;
            case 6:
                m1(new Intent(W(), CurrentAffairsActivity.class));
                break;
            case 7:
                m1(new Intent(W(), DailyQuizActivity.class));
                break;
            case 8:
                m1(new Intent(W(), QuizTestSeriesActivity.class));
                break;
            case 9:
            // 9 and 31 share TimeTableVideoActivity.
            case 31:
                m1(new Intent(W(), TimeTableVideoActivity.class));
                break;
            case 10:
                m1(new Intent(W(), BlogActivity.class));
                break;
            case 11:
                m1(new Intent(W(), PreviousYearsPaperActivity.class));
                break;
            case 13:
                m1(new Intent(W(), JobAlertActivity.class));
                break;
            case 14:
                // intent is reused by every case that adds extras, but each such case assigns a
                // fresh Intent first, so no extra carries over from one case to another.
                intent = new Intent(W(), DoubtActivity.class);
                intent.putExtra("isMyDoubt", false);
                m1(intent);
                break;
            case 15:
                m1(new Intent(W(), NoteActivity.class));
                break;
            case 16:
                m1(new Intent(W(), CategorizedCourseActivity.class));
                break;
            case 17:
                intent = new Intent(W(), StudyMaterialActivity.class);
                intent.putExtra("isEBook", true);
                m1(intent);
                break;
            case 18:
                m1(new Intent(W(), QRScannerActivity.class));
                break;
            case 19:
                intent = new Intent(W(), StudyMaterialActivity.class);
                // Tiles 19 and 37 set the same three boolean extras with opposite values for
                // categorizedBook and onlyBook, so StudyMaterialActivity receives either
                // true/false/true or true/true/false.
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", false);
                intent.putExtra("onlyBook", true);
                m1(intent);
                break;
            case 20:
                m1(new Intent(W(), YoutubeClassActivity2.class));
                break;
            case 21:
                m1(new Intent(W(), SyllabusActivity.class));
                break;
            case 22:
                m1(new Intent(W(), MockTestPDFActivity.class));
                break;
            case 23:
                AppUtils.openLink(this.context, "");
                break;
            case 24:
                m1(new Intent(W(), HomeStoreActivity.class));
                break;
            case 25:
                m1(new Intent(W(), GoogleDriveCourseActivity.class));
                break;
            case 26:
                m1(new Intent(W(), TeachersActivity.class));
                break;
            case 27:
                intent = new Intent(W(), TestSeriesActivity.class);
                // Tile 27 reuses TestSeriesActivity with the CTET extra set, while tile 4 opens it
                // without extras.
                intent.putExtra("CTET", true);
                m1(intent);
                break;
            case 28:
                m1(new Intent(W(), TableActivity.class));
                break;
            case 30:
                m1(new Intent(W(), ZoomRecordActivity.class));
                break;
            case 32:
                intent = new Intent(W(), CourseActivity.class);
                // No entry in totalTiles carries 31, 32 or 37, so those cases run only when a
                // caller passes those numbers itself.
                intent.putExtra("is_paid_free_course", true);
                m1(intent);
                break;
            case 33:
                m1(new Intent(W(), AudioActivity.class));
                break;
            case 34:
                m1(new Intent("android.intent.action.VIEW", Uri.parse("")));
                break;
            case 35:
                m1(new Intent(W(), PDFNotesDynamicActivity.class));
                break;
            case 36:
                intent = new Intent(W(), CourseActivity.class);
                // The four paid-course filter cases (36, 41, 49, 50) differ only in which key goes
                // into the filter extra.
                intent.putExtra("filter", filterAllCourses);
                m1(intent);
                break;
            case 37:
                intent = new Intent(W(), StudyMaterialActivity.class);
                intent.putExtra("isBook", true);
                intent.putExtra("categorizedBook", true);
                intent.putExtra("onlyBook", false);
                m1(intent);
                break;
            case 39:
                m1(new Intent(W(), ExternalBookActivity.class));
                break;
            case 40:
                m1(new Intent(W(), QuickLinksActivity.class));
                break;
            case 41:
                intent = new Intent(W(), CourseActivity.class);
                intent.putExtra("filter", filterPaidCourses);
                m1(intent);
                break;
            case 42:
                m1(new Intent(W(), CurrentAffairsByteActivity.class));
                break;
            case 43:
                m1(new Intent(W(), FeedActivity.class));
                break;
            case 44:
                m1(new Intent(W(), OfflineCenterActivity.class));
                break;
            case 45:
                m1(new Intent(W(), CounsellingActivity.class));
                break;
            case 46:
                intent = new Intent("android.intent.action.VIEW", Uri.parse(""));
                intent.putExtra("url", "");
                m1(intent);
                break;
            case 48:
                m1(new Intent(W(), SpecialClassActivity.class));
                break;
            case 49:
                intent = new Intent(W(), CourseActivity.class);
                intent.putExtra("filter", filterFreeCourses);
                m1(intent);
                break;
            case 50:
                intent = new Intent(W(), CourseActivity.class);
                intent.putExtra("filter", filterLanguageCourses);
                m1(intent);
                break;
            case 51:
                m1(new Intent(W(), VideoDoubtActivity.class));
                break;
            case 52:
                m1(new Intent(W(), FolderCoursesActivity.class));
                break;
            case 53:
                // The folder filter goes through userPrefs under NEW_COURSE_FILTER instead of an
                // extra; apply() updates the in-memory value before m1 runs, so a later read of
                // the same preferences sees it. Tile 52 opens the same activity without writing,
                // leaving whichever filter was stored last.
                this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.filterNewCourses).apply();
                m1(new Intent(W(), FolderCoursesActivity.class));
                break;
            case 54:
                this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.filterOtherCourses).apply();
                m1(new Intent(W(), FolderCoursesActivity.class));
                break;
            case 56:
                this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.filterCommerceCourses).apply();
                m1(new Intent(W(), FolderCoursesActivity.class));
                break;
            case 57:
                this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.filterScienceCourses).apply();
                m1(new Intent(W(), FolderCoursesActivity.class));
                break;
            case 58:
                // Tile 58 opens a separate folder-level screen and writes no filter.
                m1(new Intent(W(), FolderLevelCoursesActivity.class));
                break;
            case 59:
                this.userPrefs.edit().putString("NEW_COURSE_FILTER", this.filterMathCourses).apply();
                m1(new Intent(W(), FolderCoursesActivity.class));
                break;
            case 60:
                m1(new Intent(W(), ShortsActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public final void noData() {}

    /**
     * Shows the featured-courses section and hands a non-empty list to whichever adapter
     * onViewCreated attached; an empty or null list hides the section. Called both from
     * onViewCreated with cached data and as the view model's callback.
     */
    @Override
    public final void setCourses(List list) {
        if (!AppUtils.isEmptyList(list)) {
            HomeBinding homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LinearLayout) homeBinding.courseLayout).setVisibility(View.VISIBLE);
            // The same flag that chose the adapter in onViewCreated, so the null check below fails
            // only if this runs before that adapter is created.
            if (this.isNewUIEnabled) {
                FolderNewCourseAdapter folderNewCourseAdapter = this.newUICourseAdapter;
                if (folderNewCourseAdapter != null) {
                    Intrinsics.checkNotNull(list);
                    folderNewCourseAdapter.setItems(list);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("newUICourseAdapter");
                throw null;
            }
            FolderCourseAdapter folderCourseAdapter = this.courseAdapter;
            if (folderCourseAdapter != null) {
                Intrinsics.checkNotNull(list);
                folderCourseAdapter.setItems(list);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("courseAdapter");
            throw null;
        }
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LinearLayout) homeBinding.courseLayout).setVisibility(View.GONE);
    }

    @Override
    public final void paymentOptions(CourseModel courseModel) {}

    @Override
    public final void paymentSuccessful() {}

    /**
     * A null list fails the parameter check above; an empty one shows the toast "No sessions", and
     * any other list opens CounsellingActivity without passing the list along.
     */
    @Override
    public final void setCounsellingData(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        if (AppUtils.isEmptyList(list)) {
            showNoDataToast("Sessions");
        } else {
            m1(new Intent(W(), CounsellingActivity.class));
        }
    }

    /**
     * Not an interface method; forwards the chosen recording to the video view model and needs
     * onViewCreated to have assigned it.
     */
    public final void setSelectedRecordVideo(AllRecordModel allRecordModel) {
        Intrinsics.checkNotNullParameter(allRecordModel, "allRecordModel");
        VideoRecordViewModel videoRecordViewModel2 = this.videoRecordViewModel;
        if (videoRecordViewModel2 != null) {
            videoRecordViewModel2.setSelectedRecordVideo(allRecordModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * Shows the testimonial pager with a new TestimonialAdapter for a non-empty list and hides the
     * section for an empty or null one; each non-empty call replaces the previous adapter.
     */
    @Override
    public final void setTestimonials(List list) {
        if (!AppUtils.isEmptyList(list)) {
            HomeBinding homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) ((BottomBarBinding) homeBinding.testimonials).container).setVisibility(View.VISIBLE);
            TestimonialAdapter testimonialAdapter = new TestimonialAdapter();
            ((CardSliderViewPager) ((BottomBarBinding) homeBinding.testimonials).viewPager).setAdapter(testimonialAdapter);
            Intrinsics.checkNotNull(list);
            testimonialAdapter.setItems(list);
            return;
        }
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) ((BottomBarBinding) homeBinding.testimonials).container).setVisibility(View.GONE);
    }

    /**
     * An empty or null list shows "No posts"; otherwise FeedActivity opens, built from
     * this.context rather than activity.
     */
    @Override
    public final void setView(List list) {
        if (AppUtils.isEmptyList(list)) {
            showNoDataToast("Posts");
        } else {
            m1(new Intent(this.context, FeedActivity.class));
        }
    }

    @Override
    public final void showCouponMessage(DiscountModel discountModel) {
        dismissPleaseWaitDialog();
        Intrinsics.throwUninitializedPropertyAccessException("paymentsBinding");
        throw null;
    }

    /**
     * Hands the order to MainActivity's checkout method together with c1(); like hideDialog it
     * needs the host to be MainActivity.
     */
    @Override
    public final void startPayment(CustomOrderModel orderModel) {
        Intrinsics.checkNotNullParameter(orderModel, "orderModel");
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            ((MainActivity) fragmentActivity).razorPayCheckout(c1(), orderModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    /**
     * Empty, so a posted testimonial does not refresh the section.
     */
    @Override
    public final void successfullyPostedTestimonial() {}

    /**
     * Passes the string and int through unchanged with this as the callback; nothing here changes
     * the view directly.
     */
    @Override
    public final void updateVideoView(String str, int i) {
        VideoRecordViewModel videoRecordViewModel2 = this.videoRecordViewModel;
        if (videoRecordViewModel2 != null) {
            videoRecordViewModel2.updateVideoViews(this, str, i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("videoRecordViewModel");
            throw null;
        }
    }

    /**
     * Stores the course as the selected one in folderCourseViewModel before building the intent,
     * so the selection is in place by the time m1 receives it.
     */
    @Override
    public final void viewCourse(CourseModel courseModel) {
        Intrinsics.checkNotNullParameter(courseModel, "model");
        FolderCourseViewModel folderCourseViewModel2 = this.folderCourseViewModel;
        if (folderCourseViewModel2 != null) {
            folderCourseViewModel2.setSelectedCourse(courseModel);
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity != null) {
                m1(new Intent(fragmentActivity, FolderCourseTabContentsActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
    }

    /**
     * Opens the same tab-contents screen as viewCourse; unlike viewCourse it has no non-null check
     * on courseModel, so a null model is stored as the selection.
     */
    @Override
    public final void viewDemo(CourseModel courseModel) {
        FolderCourseViewModel folderCourseViewModel2 = this.folderCourseViewModel;
        if (folderCourseViewModel2 != null) {
            folderCourseViewModel2.setSelectedCourse(courseModel);
            FragmentActivity fragmentActivity = this.activity;
            if (fragmentActivity != null) {
                m1(new Intent(fragmentActivity, FolderCourseTabContentsActivity.class));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
    }

    /**
     * Stores the selection, then picks the destination with isNewUIEnabled:
     * FolderCourseExploreActivity for the new layout, FolderCourseDetailActivity otherwise.
     */
    @Override
    public final void viewDetails(CourseModel courseModel) {
        Intrinsics.checkNotNullParameter(courseModel, "model");
        FolderCourseViewModel folderCourseViewModel2 = this.folderCourseViewModel;
        if (folderCourseViewModel2 != null) {
            folderCourseViewModel2.setSelectedCourse(courseModel);
            if (this.isNewUIEnabled) {
                FragmentActivity fragmentActivity = this.activity;
                if (fragmentActivity != null) {
                    m1(new Intent(fragmentActivity, FolderCourseExploreActivity.class));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            } else {
                FragmentActivity fragmentActivity2 = this.activity;
                if (fragmentActivity2 != null) {
                    m1(new Intent(fragmentActivity2, FolderCourseDetailActivity.class));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
            throw null;
        }
    }

    public final void showNoDataToast(String str) {
        FragmentActivity fragmentActivity = this.activity;
        if (fragmentActivity != null) {
            Toast.makeText(fragmentActivity, "No " + str.toLowerCase(Locale.getDefault()), Toast.LENGTH_SHORT).show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    /**
     * Reads the dashboard view model's slider list and shows exactly one of the two sliders: the
     * card pager when isSliderEnabled is true, otherwise the auto-scrolling image slider. Called
     * from onViewCreated and also reachable through the listener interface it overrides.
     */
    @Override
    public final void setupSlider() {
        List<SliderModel> sliderData = this.dashboardViewModel.getSliderData();
        Intrinsics.checkNotNullExpressionValue(sliderData, "getSliderData(...)");
        // checkNotNullExpressionValue throws if the view model returns null, so sliderList is
        // non-null past this line.
        this.sliderList = sliderData;
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boolean showCardSlider = this.isSliderEnabled;
        // 8 is View.GONE and 0 is View.VISIBLE: with the card slider enabled, i is 8 and hides
        // SliderView while the card container gets 0, and the reverse when disabled.
        int i = showCardSlider ? 8 : 0;
        ((SliderView) homeBinding.sliderView).setVisibility(i);
        ((RelativeLayout) ((DialogTestAttemptBinding) homeBinding.cardSlider).container).setVisibility(showCardSlider ? 0 : 8);
        List list = this.sliderList;
        if (list != null) {
            if (showCardSlider) {
                // The card adapter receives the same list object that sliderList holds.
                CardSliderAdapter cardAdapter = new CardSliderAdapter(list);
                ((CardSliderViewPager) ((DialogTestAttemptBinding) homeBinding.cardSlider).viewPager).setAdapter(cardAdapter);
                return;
            }
            FragmentActivity context = this.activity;
            if (context != null) {
                ImageSliderAdapter sliderAdapter = new ImageSliderAdapter(context, list, false);
                SliderView slider = (SliderView) homeBinding.sliderView;
                slider.setSliderAdapter(sliderAdapter);
                // The indicator and transition animations come from the slider library's enums.
                slider.setIndicatorAnimation(com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType.WORM);
                com.smarteist.autoimageslider.SliderAnimations transformer = com.smarteist.autoimageslider.SliderAnimations.SIMPLETRANSFORMATION;
                slider.setSliderTransformAnimation(transformer);
                slider.setAutoCycleDirection(2);
                // -1 is the ARGB int for opaque white and -7829368 is 0xFF888888, an opaque gray,
                // used for the selected and unselected indicator dots.
                slider.setIndicatorSelectedColor(-1);
                slider.setIndicatorUnselectedColor(-7829368);
                // Each slide stays 10 seconds before auto-cycling moves on; startAutoCycle starts
                // the timer once all settings above are applied.
                slider.setScrollTimeInSec(10);
                slider.startAutoCycle();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sliderlist");
        throw null;
    }
}
