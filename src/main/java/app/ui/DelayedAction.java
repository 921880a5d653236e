/*
 * Runnable that starts home screen loads for HomeFragment5, with the fragment as the callback
 * receiver. Kind 0 requests top gainers, top losers and trending news. Any other kind requests
 * featured normal courses and featured folder courses, each only when its ConfigValues flag is on.
 */
package app.ui;

import app.config.ConfigValues;

public final class DelayedAction implements Runnable {
    public final HomeFragment5 fragment;
    public final int kind;

    public DelayedAction(HomeFragment5 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            fragment.sensexDataViewModel.getTopGainers(fragment);
            fragment.sensexDataViewModel.getTopLoosers(fragment);
            fragment.sensexDataViewModel.getTrendingNews(fragment);
            return;
        }
        if (ConfigValues.isFeaturedNormalCoursesInHome()) {
            fragment.courseViewModel.getFeaturedNormalCourses(fragment);
        }
        if (ConfigValues.isFeaturedFolderCoursesInHome()) {
            fragment.folderCourseViewModel.getFeaturedFolderCourses(fragment);
        }
    }
}
