/*
 * Serves as one click listener for several unrelated buttons, picking its behaviour from the
 * integer kind. Target and data are untyped, and each case casts them to what it expects. Kinds 0
 * and 9 close an upsell dialog and start a purchase with the course held in data. Kind 3 shows a
 * quiz info dialog, kinds 1 and 2 pass an empty search query, kind 5 closes a popup, and kind 7
 * switches a quiz fragment's mode. Unlisted kinds do nothing.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.appx.core.R;
import com.appx.core.model.CourseModel;
import com.appx.core.model.QuizTitleModel;
import com.appx.core.model.TestTitleModel;

public final class RetakeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Holds the course, icon drawable or fragment that a case needs; in kind 7 its role swaps with
     * target.
     */
    public final Object data;

    public RetakeClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                CourseDetailFragment2 fragment = (CourseDetailFragment2) target;
                // The upsell dialog is dismissed before the payment flow starts.
                fragment.getUpSellDialog().dismiss();
                fragment.startPaymentFlow((CourseModel) data);
                break;
            }
            case 9: {
                CourseListFragment fragment = (CourseListFragment) target;
                fragment.getUpSellDialog().dismiss();
                fragment.startFolderPurchase((CourseModel) data);
                break;
            }
            case 3: {
                QuizFragment2 fragment = (QuizFragment2) target;
                QuizTitleModel quiz = fragment.quizTitle;
                // The message counts the loaded questions, using 0 while the question list is
                // still null. The OK button has no listener, so it only closes the dialog.
                new AlertDialog.Builder(fragment.getContext())
                        .setIcon((Drawable) data)
                        .setTitle(quiz.getTitle())
                        .setMessage(fragment.getString(R.string.quiz_info, quiz.getExam(), fragment.questions == null ? 0 : fragment.questions.size(), quiz.getMarks(), quiz.getTime()))
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                break;
            }
            case 1:
                ((PdfDownloadFragment) target).onSearchTextChanged("");
                break;
            case 2:
                ((NewVideoDownloadFragment) target).onSearchChanged("");
                break;
            case 5:
                ((QuizResultFragment) target).popupDialog.dismiss();
                break;
            case 7: {
                // Here data is the fragment and target is the selected title, the reverse of the
                // other cases. Mode 3 is set before the title is selected.
                QuizTestSeriesFragment fragment = (QuizTestSeriesFragment) data;
                fragment.setTestMode(3);
                fragment.selectTestTitle((TestTitleModel) target);
                break;
            }
        }
    }
}
