/*
 * Handles dashboard taps for HomeFragment5, using one listener class that dispatches on an action
 * code fixed at construction. Depending on the code, a tap starts the testimonial, doubt or folder
 * course activity, opens a link, shows the social links, or forwards the tap to an included
 * layout.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.appx.core.activity.AddDoubtActivity;
import com.appx.core.activity.FolderCoursesActivity;
import com.appx.core.activity.TestimonialActivity;
import com.appx.core.utils.AppUtils;

import app.binding.FinanceHomeBinding;
import app.config.ConfigValues;
import views.IncludedLayout;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 13 have their own cases and any other value opens an external link; codes 1, 3,
     * 4, 5, 12 and 13 make the same openLink call with an empty string.
     */
    public final int action;
    public final HomeFragment5 owner;

    public DashboardClickListener(HomeFragment5 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        HomeFragment5 owner = this.owner;
        switch (this.action) {
            case 0:
                owner.startActivity(new Intent(owner.context, TestimonialActivity.class));
                return;
            case 1:
                AppUtils.openLink(owner.e1(), "");
                return;
            case 2:
                AppUtils.openContactPage(owner.e1());
                return;
            case 3:
                AppUtils.openLink(owner.e1(), "");
                return;
            case 4:
                AppUtils.openLink(owner.e1(), "");
                return;
            case 5:
                AppUtils.openLink(owner.e1(), "");
                return;
            case 6:
                AppUtils.showSocialLinks(owner.E(), owner.dashboardViewModel.getSocialLinks());
                return;
            // Replays the tap on the included section's root, so the click handler of that layout
            // runs instead.
            case 7: {
                FinanceHomeBinding binding = owner.binding;
                ((LinearLayout) ((IncludedLayout) binding.includedSection).root).callOnClick();
                return;
            }
            case 8:
                owner.startActivity(new Intent(owner.context, AddDoubtActivity.class));
                return;
            case 9: {
                // The filter key is stored before the activity starts; apply updates the in-memory
                // preferences at once, so the new activity can read this key before the disk write
                // finishes.
                owner.userPrefs.edit().putString("NEW_COURSE_FILTER", ConfigValues.folderCoursesFilterOneKey()).apply();
                Intent intent = new Intent(owner.context, FolderCoursesActivity.class);
                FinanceHomeBinding binding = owner.binding;
                // The title passed on is the first filter label's current text after formatTitle.
                intent.putExtra("title", AppUtils.formatTitle(binding.firstFilterTitle.getText().toString()));
                owner.startActivity(intent);
                return;
            }
            case 10: {
                owner.userPrefs.edit().putString("NEW_COURSE_FILTER", ConfigValues.folderCoursesFilterTwoKey()).apply();
                Intent intent = new Intent(owner.context, FolderCoursesActivity.class);
                FinanceHomeBinding binding = owner.binding;
                intent.putExtra("title", AppUtils.formatTitle(binding.secondFilterTitle.getText().toString()));
                owner.startActivity(intent);
                return;
            }
            case 11:
                try {
                    // getDefaultLink is evaluated before openLink runs, so a failure while
                    // building the link goes to the catch below.
                    AppUtils.openLink(owner.e1(), AppUtils.getDefaultLink(owner.e1()));
                } catch (Exception e) {
                    // Falls back to an empty link when the default one cannot be built
                    AppUtils.openLink(owner.e1(), "");
                    e.printStackTrace();
                }
                return;
            case 12:
                AppUtils.openLink(owner.e1(), "");
                return;
            case 13:
                AppUtils.openLink(owner.e1(), "");
                return;
            default:
                // Unknown codes use openExternalLink rather than openLink.
                AppUtils.openExternalLink(owner.e1(), "");
                return;
        }
    }
}
