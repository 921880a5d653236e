package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.ResultListener;
import app.config.ConfigValues;
import app.util.NullChecks;

import com.appx.core.adapter.FeedAdapter;
import com.appx.core.adapter.FolderCourseAdapter;
import com.appx.core.adapter.FolderNewCourseAdapter;
import com.appx.core.adapter.GridCourseAdapter;
import app.ui.SeriesAdapter;
import com.appx.core.model.DynamicLinkModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.CurrentAffairsViewModel;
import com.appx.core.viewmodel.FolderCourseViewModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;

// Shared callback object; kind selects which owning fragment a refresh is routed to.
public final class CallbackDispatcher implements SwipeRefreshLayout.OnRefreshListener, ResultListener, ActivityResultCallback {

    public final int kind;
    public final CheckoutFragment2 owner;

    public CallbackDispatcher(CheckoutFragment2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void loadImage(ImageView imageView, String imageUrl) {
        ImageFragment fragment = (ImageFragment) owner;
        NullChecks.checkNotNull(fragment, "this$0");
        NullChecks.checkNotNull(imageView, "imageView");
        if (!AppUtils.isNullOrEmpty(imageUrl)) {
            com.bumptech.glide.b_2.d(fragment.W()).h(fragment).load(imageUrl).into(imageView);
        }
    }

    @Override
    public void onActivityResult(Object callback) {
        Boolean valueOf = (Boolean) callback;
        CheckoutFragment2 fragment = this.owner;
        if (valueOf) {
            DynamicLinkModel dynamicLinkModel = fragment.pendingDynamicLink;
            if (dynamicLinkModel != null) {
                fragment.dynamicLinksViewModel.generateDynamicLink(fragment.context, dynamicLinkModel);
            }
        } else {
            Toast.makeText(fragment.W(), AppUtils.getStringRes(2132018521), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 0:
                TestSeriesFragment3 fragment0 = (TestSeriesFragment3) owner;
                SeriesAdapter seriesAdapter = fragment0.seriesAdapter;
                seriesAdapter.testSeriesList.clear();
                seriesAdapter.i();
                fragment0.searchText = "";
                if (AppUtils.isSearchEnabled()) {
                    ((EditText) fragment0.searchBinding.searchInput).setText("");
                    ((ImageView) fragment0.searchBinding.clearButton).setVisibility(View.GONE);
                }
                fragment0.viewModel.fetchAllTestSeries(fragment0, 0, "");
                break;
            case 1:
                CourseListFragment3 fragment1 = (CourseListFragment3) owner;
                String filterParam = fragment1.filterParam;
                String teacherId = fragment1.teacherId;
                if (teacherId != null && filterParam == null) {
                    fragment1.courseViewModel.fetchAllCoursesByTeacherId(fragment1, teacherId);
                } else if (teacherId != null && filterParam != null && !filterParam.isEmpty()) {
                    fragment1.courseViewModel.fetchAllCoursesByParam(fragment1, filterParam);
                }
                break;
            case 2:
                ((CourseListFragment2) owner).refreshData();
                break;
            case 4:
                CourseFragment fragment4 = (CourseFragment) owner;
                fragment4.viewModel.fetchAllCourses(fragment4);
                break;
            case 5:
                ((ButtonBaseBinding) owner).refreshData();
                break;
            case 6:
                FreeCoursesFragment2 fragment6 = (FreeCoursesFragment2) owner;
                fragment6.viewModel.fetchFreeCourseList(fragment6.courseId);
                break;
            case 7:
                TestSeriesFragment4 fragment7 = (TestSeriesFragment4) owner;
                NullChecks.checkNotNull(fragment7, "this$0");
                TestSeriesViewModel testSeriesViewModel = fragment7.viewModel;
                if (testSeriesViewModel != null) {
                    testSeriesViewModel.fetchTestSeriesByCourseID(fragment7, fragment7.courseId, fragment7.categoryId);
                    return;
                } else {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
            case 8:
                TestSeriesFragment5 fragment8 = (TestSeriesFragment5) owner;
                fragment8.viewModel.fetchAllTestSeries(fragment8, 0, "");
                break;
            case 9:
                ((PdfFragment) owner).refreshData();
                break;
            case 12:
                ((CurrentAffairsFragment2) owner).refreshList();
                break;
            case 13:
                LiveClassFragment fragment13 = (LiveClassFragment) owner;
                fragment13.getClass();
                fragment13.viewModel.fetchDanceLiveClasses(fragment13, 0, fragment13.className);
                break;
            case 14:
                CourseListFragment5 fragment14 = (CourseListFragment5) owner;
                fragment14.freeContentViewModel.getFreeContent(fragment14.contentId, fragment14, fragment14.subjectId);
                break;
            case 15:
                ((StudyMaterialFragment2) owner).loadStudyMaterials();
                break;
            case 16:
                FeedFragment fragment16 = (FeedFragment) owner;
                FeedAdapter feedAdapter = fragment16.adapter;
                ((ArrayList) feedAdapter.feedItems).clear();
                feedAdapter.i();
                if (fragment16.preferenceUpdated) {
                    fragment16.prefs.edit().putBoolean("prefernce_updated", false).apply();
                    fragment16.feedViewModel.getFeedOnPrefernceChanges(!AppUtils.isNullOrEmpty(fragment16.courseId) ? fragment16.courseId : "-1", fragment16, AppUtils.isNullOrEmpty(fragment16.courseId), 0, fragment16.isFolderCourse);

                } else {
                    fragment16.feedViewModel.getFeed(!AppUtils.isNullOrEmpty(fragment16.courseId) ? fragment16.courseId : "-1", fragment16, AppUtils.isNullOrEmpty(fragment16.courseId), 0, fragment16.isFolderCourse);
                }
                break;
            case 17:
                FolderCourseFragment fragment17 = (FolderCourseFragment) owner;
                NullChecks.checkNotNull(fragment17, "this$0");
                fragment17.loadedPageCount = 0;
                if (fragment17.isGridUI) {
                    GridCourseAdapter gridCourseAdapter = fragment17.gridCourseAdapter;
                    if (gridCourseAdapter != null) {
                        gridCourseAdapter.gridCourses.clear();
                        gridCourseAdapter.i();
                    } else {
                        NullChecks.throwUninitialized("gridCourseAdapter");
                        throw null;
                    }
                } else if (fragment17.isNewUI) {
                    FolderNewCourseAdapter folderNewCourseAdapter = fragment17.newUICourseAdapter;
                    if (folderNewCourseAdapter != null) {
                        folderNewCourseAdapter.newCourses.clear();
                        folderNewCourseAdapter.i();
                    } else {
                        NullChecks.throwUninitialized("newUICourseAdapter");
                        throw null;
                    }
                } else {
                    FolderCourseAdapter folderCourseAdapter = fragment17.courseAdapter;
                    if (folderCourseAdapter != null) {
                        folderCourseAdapter.folderCourses.clear();
                        folderCourseAdapter.i();
                    } else {
                        NullChecks.throwUninitialized("courseAdapter");
                        throw null;
                    }
                }
                FolderCourseViewModel folderCourseViewModel = fragment17.folderCourseViewModel;
                if (folderCourseViewModel != null) {
                    folderCourseViewModel.getFolderCourses(fragment17, 0);
                    return;
                } else {
                    NullChecks.throwUninitialized("folderCourseViewModel");
                    throw null;
                }
            case 18:
                FreeCoursesFragment fragment18 = (FreeCoursesFragment) owner;
                fragment18.showPleaseWaitDialog();
                fragment18.viewModel.getLiveAndUpcomingVideos(fragment18.courseId, fragment18);
                break;
            case 19:
                FreeTestSeriesFragment fragment19 = (FreeTestSeriesFragment) owner;
                fragment19.viewModel.fetchFreeTestSeries(fragment19);
                break;
            case 20:
                ((PasswordSettingsFragment) owner).refreshList();
                break;
            case 21:
                ((CourseTabsFragment3) owner).courseViewModel.getAllGDCourses(true);
                break;
            case 22:
                ((ProfileFragment) owner).refreshList();
                break;
            case 23:
                VideoDetailsFragment fragment23 = (VideoDetailsFragment) owner;
                fragment23.testSeriesViewModel.fetchLiveTestSeries(fragment23.courseId);
                break;
            case 24:
                LiveCourseFragment fragment24 = (LiveCourseFragment) owner;
                if (fragment24.isFolderCourse) {
                    fragment24.liveUpcomingViewModel.getNewCourseLive(fragment24.courseId, fragment24);
                } else {
                    fragment24.liveUpcomingViewModel.getLiveUpcomingClass(fragment24.courseId, fragment24);
                }
                if (!ConfigValues.hidePreviousLiveVideos()) {
                    fragment24.liveUpcomingViewModel.getPreviousLiveVideos(fragment24.courseId, fragment24.isFolderCourse, fragment24, "0");
                }
                break;
            case 25:
                ((StudyMaterialFragment5) owner).refreshData();
                break;
            case 26:
                ((MonthlyFragment) owner).refreshList();
                break;
            case 27:
                SubscribedCoursesFragment fragment27 = (SubscribedCoursesFragment) owner;
                fragment27.viewModel.fetchMyTestSeries(fragment27.testSeriesFilter);
                break;
            case 28:
                LiveNavigationFragment fragment28 = (LiveNavigationFragment) owner;
                fragment28.getClass();
                fragment28.loaded = true;
                fragment28.viewModel.fetchNavigationLiveClasses(fragment28.classId, 0);
                break;
            default:
                BlogFragment fragment3 = (BlogFragment) owner;
                NullChecks.checkNotNull(fragment3, "this$0");
                CurrentAffairsViewModel currentAffairsViewModel = fragment3.currentAffairsViewModel;
                if (currentAffairsViewModel != null) {
                    currentAffairsViewModel.getNewBlogs(fragment3);
                    return;
                } else {
                    NullChecks.throwUninitialized("currentAffairsViewModel");
                    throw null;
                }

        }
    }
}
