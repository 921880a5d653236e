/*
 * Reuses the daily current-affairs screen, with its type field set to MONTHLY.
 */
package app.ui;

public class MonthlyFragment extends DailyCurrentAffairsFragment {
    public MonthlyFragment() {
        type = "MONTHLY";
    }
}
