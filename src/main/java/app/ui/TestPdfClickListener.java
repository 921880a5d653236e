/*
 * Opens PdfViewerActivity from a TestSubjectiveFragment for one TestSubjectiveModel, with type
 * picking the PDF: 0 the model's own PDF with its title and save flag, 1 getSolutionsPdf2, and any
 * other value getSolutionsPdf.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.TestSubjectiveModel;

public final class TestPdfClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects which URL, title and save flag go into the intent.
     */
    public final int type;

    public TestPdfClickListener(TestSubjectiveFragment fragment, TestSubjectiveModel testSubjectiveModel, int i2) {
        this.type = i2;
        this.fragment = fragment;
        this.model = testSubjectiveModel;
    }

    public final TestSubjectiveFragment fragment;

    public final TestSubjectiveModel model;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        int i2 = this.type;
        // Both solution branches take the title from the view model's selected test rather than
        // this model, and always send save_flag "1".
        if (i2 != 0) {
            if (i2 != 1) {
                TestSubjectiveFragment fragment = this.fragment;
                fragment.getClass();
                // Built and started on hostActivity, which must be set before the click.
                Intent intent2 = new Intent(fragment.hostActivity, PdfViewerActivity.class);
                intent2.putExtra("url", this.model.getSolutionsPdf());
                intent2.putExtra("title", fragment.testViewModel.getSelectedTestSubjective().getTitle());
                intent2.putExtra("save_flag", "1");
                fragment.hostActivity.startActivity(intent2);
                return;
            }
            TestSubjectiveFragment fragment2 = this.fragment;
            fragment2.getClass();
            Intent intent3 = new Intent(fragment2.hostActivity, PdfViewerActivity.class);
            intent3.putExtra("url", this.model.getSolutionsPdf2());
            intent3.putExtra("title", fragment2.testViewModel.getSelectedTestSubjective().getTitle());
            intent3.putExtra("save_flag", "1");
            fragment2.hostActivity.startActivity(intent3);
            return;
        }
        // Type 0: URL, title and save_flag all come from the model itself.
        TestSubjectiveFragment fragment3 = this.fragment;
        fragment3.getClass();
        intent = new Intent(fragment3.hostActivity, PdfViewerActivity.class);
        intent.putExtra("url", this.model.getPdfUrl());
        intent.putExtra("title", this.model.getTitle());
        intent.putExtra("save_flag", this.model.getSaveFlag());
        fragment3.hostActivity.startActivity(intent);
    }
}
