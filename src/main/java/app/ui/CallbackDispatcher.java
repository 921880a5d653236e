/*
 * Routes callbacks from many screens through one object. owner is the fragment it works for, and
 * kind, fixed at construction, picks in onRefresh which concrete fragment class owner is cast to
 * and which reload starts. loadImage and onActivityResult ignore kind: loadImage always treats
 * owner as an ImageFragment, and onActivityResult needs only BaseFragment members. Every branch
 * reads and changes state held on the owner, such as adapters, view models, search text and page
 * counters, and the dispatcher keeps none of its own. The kind passed in must match the owner's
 * real class, or the cast in that branch throws ClassCastException.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.ResultListener;
import app.config.ConfigValues;
import kotlin.jvm.internal.Intrinsics;

import com.appx.core.adapter.FolderCourseAdapter;
import com.appx.core.adapter.FolderNewCourseAdapter;
import com.appx.core.adapter.GridCourseAdapter;
import com.appx.core.adapter.PricingPlansAdapter;
import app.ui.SeriesAdapter;
import com.appx.core.model.DynamicLinkModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CurrentAffairsViewModel;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;

// Shared callback object; kind selects which owning fragment a refresh is routed to.
public final class CallbackDispatcher implements SwipeRefreshLayout.OnRefreshListener, ResultListener, ActivityResultCallback {

    /**
     * Selects the onRefresh branch. Values with no case of their own, such as 3 or 11, fall to the
     * default branch.
     */
    public final int kind;
    /**
     * Fragment whose fields every callback reads and updates; each callback casts it to the class
     * that its branch expects.
     */
    public final BaseFragment owner;

    public CallbackDispatcher(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Loads imageUrl into imageView with Glide bound to the owner fragment. The owner must be an
     * ImageFragment whatever kind is, and a null owner or imageView throws at the checks. A null
     * or empty URL leaves the view untouched, so it keeps whatever it showed before.
     */
    @Override
    public void loadImage(ImageView imageView, String imageUrl) {
        ImageFragment fragment = (ImageFragment) owner;
        Intrinsics.checkNotNull(fragment, "this$0");
        Intrinsics.checkNotNull(imageView, "imageView");
        if (!AppUtils.isNullOrEmpty(imageUrl)) {
            com.bumptech.glide.Glide.with(fragment).load(imageUrl).into(imageView);
        }
    }

    /**
     * Expects callback to be a Boolean; a null value throws when it is unboxed at the if. On true,
     * a dynamic link is generated only if the owner holds a pending one, and otherwise nothing
     * happens. On false, a short toast shows a string resource.
     */
    @Override
    public void onActivityResult(Object callback) {
        Boolean valueOf = (Boolean) callback;
        BaseFragment fragment = this.owner;
        if (valueOf) {
            DynamicLinkModel dynamicLinkModel = fragment.pendingDynamicLink;
            if (dynamicLinkModel != null) {
                fragment.dynamicLinksViewModel.generateDynamicLink(fragment.context, dynamicLinkModel);
            }
        } else {
            Toast.makeText(fragment.W(), AppUtils.getStringRes(2132018521), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each branch restarts loading for one screen. Most branches pass the owner fragment itself
     * into a view model call.
     */
    @Override
    public void onRefresh() {
        switch (kind) {
            case 0:
                TestSeriesFragment3 fragment0 = (TestSeriesFragment3) owner;
                SeriesAdapter seriesAdapter = fragment0.adapter;
                // The old list is emptied and redrawn before the refetch, so stale rows don't stay
                // on screen while page 0 loads.
                seriesAdapter.items.clear();
                seriesAdapter.notifyDataSetChanged();
                // Search state is reset together with the list, so the fetch below always starts
                // at page 0 with an empty query.
                fragment0.searchQuery = "";
                if (AppUtils.isSearchEnabled()) {
                    ((EditText) fragment0.binding.searchInput).setText("");
                    ((ImageView) fragment0.binding.clearIcon).setVisibility(View.GONE);
                }
                fragment0.viewModel.fetchAllTestSeries(fragment0, 0, "");
                break;
            case 1:
                TeacherCoursesFragment fragment1 = (TeacherCoursesFragment) owner;
                String filterParam = fragment1.filterParam;
                String teacherId = fragment1.teacherId;
                // Runs only with a teacher id. No filter loads by teacher, a non-empty filter
                // loads by that filter, and an empty filter string matches neither branch.
                // Example: teacherId "t1" with filterParam "" sends no request.
                if (teacherId != null && filterParam == null) {
                    fragment1.courseViewModel.fetchAllCoursesByTeacherId(fragment1, teacherId);
                } else if (teacherId != null && filterParam != null && !filterParam.isEmpty()) {
                    fragment1.courseViewModel.fetchAllCoursesByParam(fragment1, filterParam);
                }
                break;
            case 2:
                ((CourseListFragment2) owner).viewModel.fetchCategories();
                break;
            case 4:
                CourseFragment fragment4 = (CourseFragment) owner;
                fragment4.viewModel.fetchAllCourses(fragment4);
                break;
            case 5:
                ((PdfFragment) owner).refreshData();
                break;
            case 6:
                CourseListFragment5 fragment6 = (CourseListFragment5) owner;
                // Same fragment class as kind 14, but keyed by courseId with null as the third
                // argument.
                fragment6.freeContentViewModel.getFreeContent(fragment6.courseId, fragment6, null);
                break;
            case 7:
                TestSeriesFragment4 fragment7 = (TestSeriesFragment4) owner;
                // A null owner throws here. An uninitialized view model throws
                // UninitializedPropertyAccessException instead of fetching, and return ends
                // onRefresh just as break would.
                Intrinsics.checkNotNull(fragment7, "this$0");
                TestSeriesViewModel testSeriesViewModel = fragment7.viewModel;
                if (testSeriesViewModel != null) {
                    testSeriesViewModel.fetchAllTestSeries(fragment7, 0, "");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 8:
                TestSeriesFragment3 fragment8 = (TestSeriesFragment3) owner;
                // Unlike kind 0 on the same fragment class, this leaves the adapter, the search
                // text and the search box as they are.
                fragment8.viewModel.fetchAllTestSeries(fragment8, 0, "");
                break;
            case 9:
                ((PdfFragment) owner).refreshData();
                break;
            case 10:
                VideosFragment fragment10 = (VideosFragment) owner;
                // Acts as a next-page loader that runs only when no load is in flight and fewer
                // items are held than total. isLoading is set before the call, so a second trigger
                // can't start the same page twice. Example: 20 items, total 45, page 1 gives page
                // 2 and loadVideos(2); with 45 items nothing happens.
                if (!fragment10.videoAdapter.isLoading && fragment10.videoAdapter.items.size() < fragment10.total) {
                    fragment10.videoAdapter.isLoading = true;
                    fragment10.page++;
                    fragment10.loadVideos(fragment10.page);
                }
                break;
            case 12:
                ((CurrentAffairsFragment2) owner).refreshContent();
                break;
            case 13:
                LiveClassFragment fragment13 = (LiveClassFragment) owner;
                // getClass() throws NullPointerException when owner is null, before any field is
                // read.
                fragment13.getClass();
                fragment13.navigationViewModel.fetchDanceLiveClasses(fragment13, 0, fragment13.className);
                break;
            case 14:
                CourseListFragment5 fragment14 = (CourseListFragment5) owner;
                // Same fragment class as kind 6, but keyed by contentId and narrowed by subjectId.
                fragment14.freeContentViewModel.getFreeContent(fragment14.contentId, fragment14, fragment14.subjectId);
                break;
            case 15:
                ((StudyMaterialFragment2) owner).loadStudyMaterials();
                break;
            case 16:
                FeedFragment fragment16 = (FeedFragment) owner;
                PricingPlansAdapter feedAdapter = fragment16.adapter;
                ((ArrayList) feedAdapter.items).clear();
                feedAdapter.notifyDataSetChanged();
                // When preferences changed, the stored "prefernce_updated" flag is cleared (apply
                // writes it asynchronously) and the preference-aware feed call is used. Otherwise
                // the plain feed call runs with the same arguments.
                if (fragment16.preferenceUpdated) {
                    fragment16.userPrefs.edit().putBoolean("prefernce_updated", false).apply();
                    // A null or empty courseId becomes "-1" with the boolean argument true;
                    // otherwise the real id goes with false. Example: courseId null gives ("-1",
                    // owner, true, 0, isFolderCourse).
                    fragment16.feedViewModel.getFeedOnPrefernceChanges(!AppUtils.isNullOrEmpty(fragment16.courseId) ? fragment16.courseId : "-1", fragment16, AppUtils.isNullOrEmpty(fragment16.courseId), 0, fragment16.isFolderCourse);

                } else {
                    fragment16.feedViewModel.getFeed(!AppUtils.isNullOrEmpty(fragment16.courseId) ? fragment16.courseId : "-1", fragment16, AppUtils.isNullOrEmpty(fragment16.courseId), 0, fragment16.isFolderCourse);
                }
                break;
            case 17:
                FolderCourseFragment fragment17 = (FolderCourseFragment) owner;
                Intrinsics.checkNotNull(fragment17, "this$0");
                // Paging restarts from zero and exactly one adapter is cleared. Grid takes
                // precedence over the new UI when both flags are set, and a missing adapter for
                // the chosen mode throws.
                fragment17.loadedPageCount = 0;
                if (fragment17.isGridUI) {
                    GridCourseAdapter gridCourseAdapter = fragment17.gridCourseAdapter;
                    if (gridCourseAdapter != null) {
                        gridCourseAdapter.courseList.clear();
                        gridCourseAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("gridCourseAdapter");
                        throw null;
                    }
                } else if (fragment17.isNewUI) {
                    FolderNewCourseAdapter folderNewCourseAdapter = fragment17.newUICourseAdapter;
                    if (folderNewCourseAdapter != null) {
                        folderNewCourseAdapter.courseList.clear();
                        folderNewCourseAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("newUICourseAdapter");
                        throw null;
                    }
                } else {
                    FolderCourseAdapter folderCourseAdapter = fragment17.courseAdapter;
                    if (folderCourseAdapter != null) {
                        folderCourseAdapter.courseList.clear();
                        folderCourseAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("courseAdapter");
                        throw null;
                    }
                }
                // Reloads page 0 after the clear; a null view model throws
                // UninitializedPropertyAccessException.
                FolderCourseViewModel folderCourseViewModel = fragment17.folderCourseViewModel;
                if (folderCourseViewModel != null) {
                    folderCourseViewModel.getFolderCourses(fragment17, 0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("folderCourseViewModel");
                    throw null;
                }
            case 18:
                FreeLiveVideosFragment fragment18 = (FreeLiveVideosFragment) owner;
                // The wait dialog is shown before the request so that it covers the whole fetch
                // for examId.
                fragment18.showPleaseWaitDialog();
                fragment18.viewModel.getLiveAndUpcomingVideos(fragment18.examId, fragment18);
                break;
            case 19:
                FreeTestSeriesFragment fragment19 = (FreeTestSeriesFragment) owner;
                fragment19.viewModel.fetchFreeTestSeries(fragment19);
                break;
            case 20:
                ((PasswordSettingsFragment) owner).loadProfileData();
                break;
            case 21:
                ((CourseTabsFragment3) owner).courseViewModel.getAllGDCourses(true);
                break;
            case 22:
                ((PasswordSettingsFragment) owner).loadProfileData();
                break;
            case 23:
                TestSeriesFragment3 fragment23 = (TestSeriesFragment3) owner;
                fragment23.viewModel.fetchLiveTestSeries(fragment23);
                break;
            case 24:
                LiveCourseFragment fragment24 = (LiveCourseFragment) owner;
                // Folder courses and regular courses use different view model calls. Previous live
                // videos are also requested, with "0" as the last argument, unless configuration
                // hides them.
                if (fragment24.isFolderCourse) {
                    fragment24.liveUpcomingViewModel.getNewCourseLive(fragment24.courseId, fragment24);
                } else {
                    fragment24.liveUpcomingViewModel.getLiveUpcomingClass(fragment24.courseId, fragment24);
                }
                if (!ConfigValues.isHidePreviousLive()) {
                    fragment24.liveUpcomingViewModel.getPreviousLiveVideos(fragment24.courseId, fragment24.isFolderCourse, fragment24, "0");
                }
                break;
            case 25:
                ((StudyMaterialFragment5) owner).loadStudyMaterials();
                break;
            case 26:
                ((MonthlyFragment) owner).refreshList();
                break;
            case 27:
                SubscribedCoursesFragment fragment27 = (SubscribedCoursesFragment) owner;
                fragment27.viewModel.fetchMyTestSeries(fragment27);
                break;
            case 28:
                LiveNavigationFragment fragment28 = (LiveNavigationFragment) owner;
                fragment28.getClass();
                // loaded is set before the fetch starts, so it is already true while the request
                // is pending.
                fragment28.loaded = true;
                fragment28.navigationViewModel.fetchDanceLiveClasses(fragment28, 0, fragment28.classId);
                break;
            default:
                // Reached by kinds 3, 11 and any other unlisted value, so such kinds need a
                // BlogFragment owner. An uninitialized view model throws.
                BlogFragment fragment3 = (BlogFragment) owner;
                Intrinsics.checkNotNull(fragment3, "this$0");
                CurrentAffairsViewModel currentAffairsViewModel = fragment3.currentAffairsViewModel;
                if (currentAffairsViewModel != null) {
                    currentAffairsViewModel.getNewBlogs(fragment3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currentAffairsViewModel");
                    throw null;
                }

        }
    }
}
