/*
 * Handles the options for one recorded item on the course contents screen. Every click first
 * performs a click on the given close button and then acts on the record. Kinds 0 and 3 fetch its
 * test title, with false and true respectively. Kind 1 opens the file link in the in-app PDF
 * viewer, and kind 2 hands the link to an outside viewer. Any other kind only closes.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.model.AllRecordModel;

public final class RecordOptionClickListener implements View.OnClickListener {
    public final View closeButton;
    public final CourseContentsFragment fragment;
    public final AllRecordModel record;
    public final int kind;

    public RecordOptionClickListener(View closeButton, CourseContentsFragment fragment, AllRecordModel record, int kind) {
        this.closeButton = closeButton;
        this.fragment = fragment;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // performClick runs the close button's own listener, so the options close exactly as they
        // would after a manual tap.
        closeButton.performClick();
        switch (kind) {
            case 0:
                fragment.getTestTitle(record.getTestTitleId(), false);
                break;
            case 1: {
                Intent intent = new Intent(fragment.c1(), PdfViewerActivity.class);
                intent.putExtra("url", record.getFileLink());
                intent.putExtra("title", record.getTitle());
                // save_flag is sent as the string "0", not as a number.
                intent.putExtra("save_flag", "0");
                fragment.startActivity(intent);
                break;
            }
            case 2:
                // If no installed app can open the link, startActivity throws
                // ActivityNotFoundException.
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(record.getFileLink())));
                break;
            case 3:
                fragment.getTestTitle(record.getTestTitleId(), true);
                break;
        }
    }
}
