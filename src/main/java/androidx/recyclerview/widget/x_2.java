package androidx.recyclerview.widget;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

import app.ui.BaseFragment;
import app.ui.CourseListFragment2;
import app.ui.CourseListFragment4;
import app.ui.FeedFragment;
import app.ui.FolderCourseFragment;
import app.ui.LiveClassFragment;
import app.ui.PdfNotesFragment;
import app.ui.QuizFragment;
import app.ui.RecentClassesFragment;
import app.ui.StoreFragment;
import app.ui.TestSolutionsFragment;
import app.ui.ViewTaskRunnable;

/**
 * Scroll listener that loads more items once a list is dragged to its bottom, choosing by kind one
 * of several fragment screens. Kinds 2 and 4 reveal up to ten more courses the fragment already
 * holds. The other kinds ask a view model for the next page, passing the current count or a page
 * number, and most first set a loading guard and append a null row for the adapter to show while
 * the request runs. The fragment must be the class that matches kind or the cast throws; any other
 * kind does nothing.
 */
public final class x_2 extends RecyclerView.OnScrollListener {
    public final BaseFragment fragment;
    public final int kind;
    /**
     * Count for which kind 17 last requested a page; -1 never equals a list size, so the first
     * request always passes.
     */
    public int requestedCount = -1;

    public x_2(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * A positive multiple of 20 means every page so far came back full: 40 passes, while 45 (a
     * short last page) and 0 both fail, ending further loads.
     */
    public static boolean fullPages(int count) {
        return count > 0 && count % 20 == 0;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only a downward scroll that has reached the bottom continues: dy ≤ 0 is upward or no
        // motion, and canScrollVertically(1) being true means more content lies below.
        if (dy <= 0 || recyclerView.canScrollVertically(1)) {
            return;
        }
        switch (kind) {
            case 2: {
                CourseListFragment4 f = (CourseListFragment4) fragment;
                // The adapter's list holds what is shown; f.courses holds every course the
                // fragment has.
                List shown = f.stackedAdapter.courseList;
                if (shown.size() < f.courses.size()) {
                    // Adds up to ten more: with 25 shown and 30 held, subList(25, 30) adds 5; with
                    // 30 of 30 shown, the size check skips it.
                    f.stackedAdapter.addCourses(f.courses.subList(shown.size(), Math.min(shown.size() + 10, f.courses.size())));
                }
                break;
            }
            case 4: {
                CourseListFragment2 f = (CourseListFragment2) fragment;
                List shown = f.courseAdapter.courseList;
                if (shown.size() < f.featuredCourses.size()) {
                    f.courseAdapter.addCourses(f.featuredCourses.subList(shown.size(), Math.min(shown.size() + 10, f.featuredCourses.size())));
                }
                break;
            }
            case 5: {
                LiveClassFragment f = (LiveClassFragment) fragment;
                ProgressDialog dialog = f.progressDialog5;
                // A showing progress dialog is treated as a fetch in flight, and a null dialog as
                // none.
                if ((dialog == null || !dialog.isShowing()) && fullPages(f.adapter.items.size())) {
                    // The current item count is passed as the starting offset of the next fetch.
                    f.navigationViewModel.fetchDanceLiveClasses(f, f.adapter.items.size(), f.className);
                }
                break;
            }
            case 6: {
                FeedFragment f = (FeedFragment) fragment;
                ArrayList items = (ArrayList) f.adapter.items;
                if (!f.loadingMore && fullPages(items.size())) {
                    // Set before the request so scroll events that arrive while it runs fail the
                    // check.
                    f.loadingMore = true;
                    // Worked out before the null row is added: 40 items give page 2, whereas 41
                    // would not divide evenly.
                    int page = items.size() / 20;
                    // A null entry at the end, announced as inserted at size − 1, adds one extra
                    // row to the adapter.
                    items.add(null);
                    f.adapter.notifyItemInserted(items.size() - 1);
                    // A null or empty courseId is sent as "-1" with the flag true; any other id is
                    // sent as is with false.
                    f.feedViewModel.getFeed(f.courseId == null || f.courseId.isEmpty() ? "-1" : f.courseId, f, f.courseId == null || f.courseId.isEmpty(), page, f.isFolderCourse);
                }
                break;
            }
            case 7: {
                FolderCourseFragment f = (FolderCourseFragment) fragment;
                // The page count drives both the full-page test and the request, not the adapter's
                // size.
                if (!f.isLoading && fullPages(f.loadedPageCount)) {
                    f.isLoading = true;
                    RecyclerView.Adapter adapter;
                    // The null row goes to whichever adapter is active, checked grid first, then
                    // the new UI, then the default.
                    if (f.isGridUI) {
                        f.gridCourseAdapter.courseList.add(null);
                        adapter = f.gridCourseAdapter;
                    } else if (f.isNewUI) {
                        f.newUICourseAdapter.courseList.add(null);
                        adapter = f.newUICourseAdapter;
                    } else {
                        f.courseAdapter.courseList.add(null);
                        adapter = f.courseAdapter;
                    }
                    // The item count already includes the null row, so count − 1 is its position.
                    adapter.notifyItemInserted(adapter.getItemCount() - 1);
                    f.folderCourseViewModel.getFolderCourses(f, f.loadedPageCount);
                }
                break;
            }
            case 13: {
                TestSolutionsFragment f = (TestSolutionsFragment) fragment;
                List items = f.adapter.items;
                // Loads while fewer items are shown than attempts exist, with isLoaded set first
                // so repeated scroll events do not add a second null row.
                if (!f.isLoaded && items.size() < f.attempts.size()) {
                    f.isLoaded = true;
                    items.add(null);
                    f.adapter.notifyItemInserted(items.size() - 1);
                    // The rest of the work is posted to the RecyclerView's queue, so it runs after
                    // this callback returns.
                    recyclerView.post(new ViewTaskRunnable(f, 3));
                }
                break;
            }
            case 14: {
                PdfNotesFragment f = (PdfNotesFragment) fragment;
                int count = f.adapter.items.size();
                // A visible progress bar is treated as a fetch in flight.
                if (((ProgressBar) f.binding.progressBar).getVisibility() != View.VISIBLE && fullPages(count)) {
                    f.viewModel.getPDFNotesDynamicList(f, f.subjectId, count);
                }
                break;
            }
            case 15: {
                StoreFragment f = (StoreFragment) fragment;
                List items = f.productAdapter.items;
                if (!f.isLoading && fullPages(items.size())) {
                    f.isLoading = true;
                    // Taken before the null row is appended, so the offset equals the number of
                    // real products.
                    int start = items.size();
                    items.add(null);
                    f.productAdapter.notifyItemInserted(items.size() - 1);
                    f.storeViewModel.fetchProducts(f, start, false);
                }
                break;
            }
            case 16: {
                QuizFragment f = (QuizFragment) fragment;
                ArrayList items = (ArrayList) f.adapter.items;
                if (!f.isLoadingMore && fullPages(items.size())) {
                    f.isLoadingMore = true;
                    // Taken before the null row is appended, so the offset equals the number of
                    // real quizzes.
                    int start = items.size();
                    items.add(null);
                    f.adapter.notifyItemInserted(items.size() - 1);
                    // "latest", in any letter case, selects the latest-quiz request; any other
                    // category is passed to getQuizTitles.
                    if ("latest".equalsIgnoreCase(f.category)) {
                        f.viewModel.getLatestQuiz(start, f);
                    } else {
                        f.viewModel.getQuizTitles(start, f.category, f);
                    }
                }
                break;
            }
            case 17: {
                RecentClassesFragment f = (RecentClassesFragment) fragment;
                int count = f.adapter.items.size();
                // requestedCount stops a second request for the same count when onScrolled fires
                // again before new items arrive: at 40 items page 2 is requested once, and again
                // only after the count changes.
                if (!f.isPageReset && count != requestedCount && fullPages(count)) {
                    requestedCount = count;
                    f.recordedViewModel.getRecentClasses(f, count / 20);
                }
                break;
            }
        }
    }
}
