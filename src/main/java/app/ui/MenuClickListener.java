/*
 * Click handler whose type, fixed at construction, picks one action to run through the owning
 * HomeFragment4 and AppUtils. Type 0 opens the image upload screen, 1 opens the social links, 2
 * opens the stored menu action, 7 opens the default menu, and every other value, including unknown
 * ones, calls openMenuAction with an empty value.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.appx.core.activity.UploadImageActivity;
import com.appx.core.utils.AppUtils;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value without its own case goes to the default branch.
     */
    public final int type;
    /**
     * Read only at click time, so each branch uses the fragment's context and view model as they
     * are when the click arrives.
     */
    public final HomeFragment4 owner;

    public MenuClickListener(HomeFragment4 owner, int type) {
        this.type = type;
        this.owner=owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                HomeFragment4 fragment = (HomeFragment4) this.owner;
                // Builds an explicit Intent for UploadImageActivity and hands it to the owner's
                // m1.
                fragment.m1(new Intent(fragment.context, UploadImageActivity.class));
                return;
            }
            case 1: {
                HomeFragment4 fragment = (HomeFragment4) this.owner;
                // Passes the owner's E() result together with the social links held by its
                // dashboard view model.
                AppUtils.openSocialLinks(fragment.E(), fragment.dashboardViewModel.getSocialLinks());
                return;
            }
            case 2: {
                HomeFragment4 fragment = (HomeFragment4) this.owner;
                // Any exception while reading the stored menu action value falls back to the empty
                // action, after which the stack trace is printed.
                try {
                    Context context = fragment.context;
                    AppUtils.openMenuAction(context, AppUtils.getMenuActionValue(context));
                } catch (Exception e) {
                    AppUtils.openMenuAction(fragment.context, "");
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                HomeFragment4 fragment = (HomeFragment4) this.owner;
                AppUtils.openMenuAction(fragment.context, "");
                return;
            }
            case 4: {
                HomeFragment4 fragment = (HomeFragment4) this.owner;
                AppUtils.openMenuAction(fragment.context, "");
                return;
            }
            case 5: {
                HomeFragment4 fragment = (HomeFragment4) this.owner;
                AppUtils.openMenuAction(fragment.context, "");
                return;
            }
            case 6: {
                HomeFragment4 fragment = (HomeFragment4) this.owner;
                AppUtils.openMenuAction(fragment.context, "");
                return;
            }
            case 7: {
                HomeFragment4 fragment = (HomeFragment4) this.owner;
                // Type 7 is the only branch that calls openMenuDefault rather than openMenuAction.
                AppUtils.openMenuDefault(fragment.context);
                return;
            }
            case 8: {
                HomeFragment4 fragment = (HomeFragment4) this.owner;
                AppUtils.openMenuAction(fragment.context, "");
                return;
            }
            case 9: {
                HomeFragment4 fragment = (HomeFragment4) this.owner;
                AppUtils.openMenuAction(fragment.context, "");
                return;
            }
            default: {
                HomeFragment4 fragment = (HomeFragment4) this.owner;
                AppUtils.openMenuAction(fragment.context, "");
                return;
            }
        }
    }
}
