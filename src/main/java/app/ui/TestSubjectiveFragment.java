/*
 * Shows the subjective test selected in TestViewModel: its title, up to three PDF buttons and a
 * text answer box. Each PDF button is hidden when its URL is null or empty, and opens through a
 * TestPdfClickListener. The submit result and the result fetched on opening both call the host
 * activity's showResult.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.activity.TestSubjectiveActivity;
import com.appx.core.model.TestSubjectiveModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.TestSubjectiveViewModel;
import com.appx.core.viewmodel.TestViewModel;

public class TestSubjectiveFragment extends BaseFragment {
    public TestSubjectiveActivity hostActivity;
    public TestViewModel testViewModel;
    public TestSubjectiveViewModel subjectiveViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_test_subjective, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a TestSubjectiveActivity, or this cast throws.
        hostActivity = (TestSubjectiveActivity) getActivity();
        testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
        subjectiveViewModel = new ViewModelProvider(this).get(TestSubjectiveViewModel.class);
        TestSubjectiveModel model = testViewModel.getSelectedTestSubjective();
        ((TextView) view.findViewById(R.id.subjective_title)).setText(model.getTitle());
        // The kinds are 0 for the question PDF, 1 for the second solutions PDF and 2 for the first
        // solutions PDF; they are passed unchanged to TestPdfClickListener.
        showPdf(view.findViewById(R.id.subjective_question_pdf), model, model.getPdfUrl(), 0);
        showPdf(view.findViewById(R.id.subjective_solutions_pdf2), model, model.getSolutionsPdf2(), 1);
        showPdf(view.findViewById(R.id.subjective_solutions_pdf), model, model.getSolutionsPdf(), 2);
        EditText answer = view.findViewById(R.id.subjective_answer);
        view.findViewById(R.id.subjective_submit).setOnClickListener(v ->
                subjectiveViewModel.submitTestSubjective(model.getId(), answer.getText().toString(), result -> hostActivity.showResult()));
        // An existing result is requested as soon as the screen opens.
        subjectiveViewModel.fetchTestSubjectiveResult(model.getId(), result -> hostActivity.showResult());
    }

    public void showPdf(View button, TestSubjectiveModel model, String url, int kind) {
        button.setVisibility(AppUtils.isNullOrEmpty(url) ? View.GONE : View.VISIBLE);
        // The listener is attached even when the button is hidden.
        button.setOnClickListener(new TestPdfClickListener(this, model, kind));
    }
}
