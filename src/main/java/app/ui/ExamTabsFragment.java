/*
 * BaseFragment subclass whose only addition is a public examId string that callers assign.
 */
package app.ui;

public class ExamTabsFragment extends BaseFragment {
    public String examId;
}
