/*
 * On a swipe refresh, refetches stacked courses from the API url fixed at construction. The study
 * pass id is read at refresh time, so a changed study pass is picked up.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class StackedCoursesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CourseListFragment4 fragment;
    public final String apiUrl;

    public StackedCoursesRefreshListener(CourseListFragment4 fragment, String apiUrl) {
        this.fragment = fragment;
        this.apiUrl = apiUrl;
    }

    @Override
    public void onRefresh() {
        fragment.viewModel.fetchStackedCourses(fragment, apiUrl, fragment.studyPass.getId());
    }
}
