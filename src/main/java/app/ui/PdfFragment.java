/*
 * Current-affairs screen with type PDF, plus a refreshData entry point that calls refreshList.
 */
package app.ui;

public class PdfFragment extends DailyCurrentAffairsFragment {
    public PdfFragment() {
        type = "PDF";
    }

    public void refreshData() {
        refreshList();
    }
}
