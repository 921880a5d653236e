/*
 * Lists job alerts of the type selected by category.
 */
package app.ui;

public class JobAlertCategoryFragment extends DailyCurrentAffairsFragment {
    public static final String[] TYPES = {"", "VACANCY", "RESULT", "ADMIT_CARD"};
    public int category;
    public String title;

    @Override
    public void refreshList() {
        swipeRefresh.setRefreshing(true);
        // category must be 0 to 3; for example, 2 requests "RESULT". A failure calls showItems
        // with null.
        viewModel.getJobAlerts(TYPES[category], this::showItems, () -> showItems(null));
    }
}
