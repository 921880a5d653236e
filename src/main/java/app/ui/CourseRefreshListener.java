/*
 * Pull-to-refresh handler shared by three fragment types. It picks the reload first by owner type,
 * then by kind. CoursesFragment reloads subscription, stacked or all courses. CourseListFragment4
 * reloads by class, by subscription, all, or filtered courses. Any other owner is treated as a
 * CourseTabsFragment3, whose reload observer only stops the spinner.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class CourseRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BaseFragment owner;
    public final int kind;

    public CourseRefreshListener(BaseFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (owner instanceof CoursesFragment) {
            CoursesFragment courses = (CoursesFragment) owner;
            switch (kind) {
                case 0:
                    courses.viewModel.fetchSubscriptionCourses(courses.host, true);
                    break;
                case 3:
                    // Stacked courses need studyPassData to be set, since its URL and id are read
                    // here.
                    courses.viewModel.fetchStackedCourses(courses.host, courses.studyPassData.getApiUrl(), courses.studyPassData.getId());
                    break;
                default:
                    courses.viewModel.fetchAllCourses(courses.host);
                    break;
            }
        } else if (owner instanceof CourseListFragment4) {
            CourseListFragment4 list = (CourseListFragment4) owner;
            switch (kind) {
                case 0:
                    // Kind 0 reloads by classId; kinds above 2 fall through to the filtered list
                    // using the fragment's current filter.
                    list.viewModel.fetchAllCoursesByClass(list.classId, list);
                    break;
                case 1:
                    list.viewModel.fetchSubscriptionCourses(list, true);
                    break;
                case 2:
                    list.viewModel.fetchAllCourses(list);
                    break;
                default:
                    list.viewModel.fetchFilteredCourses(list, list.filter);
                    break;
            }
        } else {
            // Any owner other than the two types above must be a CourseTabsFragment3, or this cast
            // throws ClassCastException.
            CourseTabsFragment3 topics = (CourseTabsFragment3) owner;
            // Each refresh registers a new observer on the LiveData returned by
            // getAllGDCourses(true).
            topics.courseViewModel.getAllGDCourses(true).observe(topics.y0(), new CourseObserver(topics, 0));
        }
    }
}
