/*
 * Handles three clicks tied to one test title, chosen by classId: 0 opens the solutions PDF in
 * PdfViewerActivity, 1 opens the title's Telegram link, and any other value shares the user's
 * score as text. The title model is fixed at construction, while the share path reads the score
 * from the fragment's overviewEntity when the click happens.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.appx.core.R;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.OverviewEntity;
import com.appx.core.model.TestTitleModel;
import com.appx.core.utils.AppUtils;
import fragment.TestFragment;

public final class TestTitleClickListener implements View.OnClickListener {
    public final int classId;
    public final TestFragment fragment;
    public final TestTitleModel testTitle;

    public TestTitleClickListener(TestFragment testFragment, TestTitleModel testTitleModel, int classId) {
        this.classId = classId;
        this.fragment = testFragment;
        this.testTitle = testTitleModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                TestFragment testFragment = this.fragment;
                // Calling getClass() only forces a NullPointerException if the fragment is null;
                // its result is unused.
                testFragment.getClass();
                Intent intent = new Intent(testFragment.context, (Class<?>) PdfViewerActivity.class);
                TestTitleModel testTitleModel = this.testTitle;
                intent.putExtra("title", testTitleModel.getTitle());
                intent.putExtra("url", testTitleModel.getTestSolutionsPdf());
                // The title, solutions PDF address and save flag are passed as extras under the
                // keys title, url and save_flag.
                intent.putExtra("save_flag", testTitleModel.getSaveFlag());
                testFragment.startActivity(intent);
                return;
            case 1:
                TestFragment linkFragment = this.fragment;
                linkFragment.getClass();
                AppUtils.openLink(linkFragment.context, this.testTitle.getTelegramLink());
                return;
            default:
                TestFragment shareFragment = this.fragment;
                shareFragment.getClass();
                TestTitleModel sharedTitleModel = this.testTitle;
                String title = sharedTitleModel.getTitle();
                String completedText = shareFragment.requireActivity().getResources().getString(R.string.TEST_COMPLETED);
                String scoreText = shareFragment.requireActivity().getResources().getString(R.string.YOUR_SCORE_IS);
                // overviewEntity must be set by the time of this click. Its score and total form
                // the fraction, so a score of 7 and a total of 10 appear as 7/10.
                OverviewEntity overviewEntity = shareFragment.overviewEntity;
                // made_by is formatted with a fixed app name, and the text ends with a store page
                // address built from this app's package name.
                String str = completedText + "\n\n" + scoreText + " " + overviewEntity.score + "/" + overviewEntity.total + " " + shareFragment.requireActivity().getResources().getString(R.string.in_the_test) + " \"" + title + "\" " + shareFragment.requireActivity().getResources().getString(R.string.made_by, "Sample Learning App") + "\n\n" + shareFragment.requireActivity().getResources().getString(R.string.SHARE_APP_STRING) + " " + shareFragment.requireActivity().getResources().getString(R.string.DOWNLOAD) + " " + shareFragment.requireActivity().getResources().getString(R.string.APP_LOWER_CASE) + "\n\nhttps://play.google.com/store/apps/details?id=" + shareFragment.requireActivity().getPackageName();
                AppUtils.share(shareFragment.requireActivity(), str);
                return;
        }
    }
}
