/*
 * Opens PdfViewerActivity for a subjective test result: action 0 shows the result PDF link, and
 * any other action shows the solution PDF link.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.TestSubjectiveResultModel;

public final class TestSubjectivePdfClickListener implements View.OnClickListener {
    public final int action;
    public final TestSubjectiveResultFragment fragment;
    public final TestSubjectiveResultModel resultModel;

    public TestSubjectivePdfClickListener(TestSubjectiveResultFragment testSubjectiveResultFragment, TestSubjectiveResultModel testSubjectiveResultModel, int i) {
        this.action = i;
        this.fragment = testSubjectiveResultFragment;
        this.resultModel = testSubjectiveResultModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TestSubjectiveResultFragment testSubjectiveResultFragment = this.fragment;
                TestSubjectiveResultModel testSubjectiveResultModel = this.resultModel;
                // Both branches pass the same title and save_flag "1"; only the url extra differs.
                Intent intent = new Intent(testSubjectiveResultFragment.activity, PdfViewerActivity.class);
                intent.putExtra("url", testSubjectiveResultModel.getResultPdfLink());
                // The title comes from the view model's selected test subjective. If
                // getSelectedTestSubjective returns null, this line throws NullPointerException.
                intent.putExtra("title", testSubjectiveResultFragment.viewModel.getSelectedTestSubjective().getTitle());
                intent.putExtra("save_flag", "1");
                // Started from the fragment's activity field, so that field must be set when the
                // click arrives.
                testSubjectiveResultFragment.activity.startActivity(intent);
                return;
            default:
                TestSubjectiveResultFragment testSubjectiveResultFragment2 = this.fragment;
                TestSubjectiveResultModel testSubjectiveResultModel2 = this.resultModel;
                Intent intent2 = new Intent(testSubjectiveResultFragment2.activity, PdfViewerActivity.class);
                intent2.putExtra("url", testSubjectiveResultModel2.getSolutionPdfLink());
                intent2.putExtra("title", testSubjectiveResultFragment2.viewModel.getSelectedTestSubjective().getTitle());
                intent2.putExtra("save_flag", "1");
                testSubjectiveResultFragment2.activity.startActivity(intent2);
                return;
        }
    }
}
