/*
 * Routes two kinds of callback through one class, with the branch chosen by an integer kind: the
 * Fetch library's list-of-downloads callback and the swipe-to-refresh gesture. The constructor
 * stores the owning fragment and the kind. Each callback casts that fragment to the concrete type
 * the kind implies, so a kind paired with the wrong fragment fails with ClassCastException. Kinds
 * 0 and 1 only act in call, and the other listed kinds only act in onRefresh. An unlisted kind
 * makes both methods do nothing.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2core.Func;

import java.util.List;

import app.callbacks.RecentClassesCallback;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, Func<List<Download>> {
    public final BaseFragment fragment;
    /**
     * Selects the branch in both callbacks; each switch case names the fragment type its value
     * expects.
     */
    public final int kind;

    public RefreshListener(BaseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void call(List<Download> result) {
        // Each download in the result goes to the fragment one at a time. An empty list leaves
        // kind 0 with nothing to do, while kind 1 still recomputes the empty state afterwards.
        switch (kind) {
            case 0: {
                PdfDownloadFragment f = (PdfDownloadFragment) fragment;
                for (Download item : result) {
                    f.refreshItem(item);
                }
                break;
            }
            case 1: {
                NewVideoDownloadFragment f = (NewVideoDownloadFragment) fragment;
                for (Download item : result) {
                    f.retryDownload(item);
                }
                // Runs once after every item has been retried, and also when the list is empty.
                f.updateEmptyState();
                break;
            }
        }
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 2: {
                TestSeriesDetailFragment f = (TestSeriesDetailFragment) fragment;
                // Passes true and a course id of -1, the same value kind 3 uses when no course is
                // selected.
                f.testSeriesViewModel.fetchTestTitle(f, f.testSeriesModel, true, -1);
                break;
            }
            case 3: {
                TestTitleFragment f = (TestTitleFragment) fragment;
                String courseId = f.getSelectedTestTitleId();
                // A test series id of -1 sends the refresh to the test-title fetch with a numeric
                // course id; any other id goes to the quiz fetch keyed by series id. For example,
                // series 12 with course "7" calls fetchQuizTestTitles(f, "12", "7"), while series
                // -1 with course "7" calls fetchTestTitle with 7. A null course id becomes -1 or
                // "-1". A non-null id on the first path must be a decimal integer string for
                // parseInt.
                if (f.getTestSeriesId() == -1) {
                    f.testSeriesViewModel.fetchTestTitle(f, f.testSeriesModel, true, courseId == null ? -1 : Integer.parseInt(courseId));
                } else {
                    f.testSeriesViewModel.fetchQuizTestTitles(f, String.valueOf(f.getTestSeriesId()), courseId == null ? "-1" : courseId);
                }
                break;
            }
            case 4: {
                TestSeriesFragment f = (TestSeriesFragment) fragment;
                f.testSeriesViewModel.fetchTestTitle(f, f.testSeriesModel, true, -1);
                break;
            }
            case 5: {
                TestSeriesFragment2 f = (TestSeriesFragment2) fragment;
                String courseId = f.getCourseId();
                // Same branching as kind 3, but the course id comes from getCourseId.
                if (f.getTestSeriesId() == -1) {
                    f.testSeriesViewModel.fetchTestTitle(f, f.testSeriesModel, true, courseId == null ? -1 : Integer.parseInt(courseId));
                } else {
                    f.testSeriesViewModel.fetchQuizTestTitles(f, String.valueOf(f.getTestSeriesId()), courseId == null ? "-1" : courseId);
                }
                break;
            }
            case 9: {
                QuizTestSeriesFragment f = (QuizTestSeriesFragment) fragment;
                String subjectId = f.getSubjectId();
                f.testSeriesViewModel.fetchQuizTestTitles(f, f.testSeriesModel.getId(), subjectId == null ? "-1" : subjectId);
                break;
            }
            case 11: {
                RecentClassesFragment f = (RecentClassesFragment) fragment;
                // Marks the page state as reset and asks for page 0, restarting the list from its
                // first page.
                f.isPageReset = true;
                f.recordedViewModel.getRecentClasses((RecentClassesCallback) f, 0);
                break;
            }
            case 15: {
                StudyMaterialFragment4 f = (StudyMaterialFragment4) fragment;
                // Requests study materials of type "5" and reports back to this fragment.
                f.studyMaterialViewModel.getStudyMaterialsByType(String.valueOf(5), f);
                break;
            }
            case 18:
                ((TestDetailsFragment) fragment).loadTestTerms();
                break;
            case 20:
                ((CourseListFragment3) fragment).loadCourses();
                break;
        }
    }
}
