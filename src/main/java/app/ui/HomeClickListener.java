/*
 * Handles many home-screen buttons in one listener class, with kind choosing the action. The
 * actions include toggling the app language and restarting the activity, opening social links by
 * network keyword, opening the menu, and launching the configured main-tile screen. Others open
 * testimonials, forward clicks to other views, or hand a tile id back to the owner. Social links
 * come from the owner's DashboardViewModel through socialLink.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.appx.core.activity.TestimonialActivity;
import com.appx.core.model.SocialLinksModel;
import com.appx.core.utils.AppUtils;

import java.util.List;
import java.util.Locale;

import app.config.ConfigValues;
import app.holders.PanelHolder;
import logging.DebugLog;

public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment5 owner;

    public HomeClickListener(HomeFragment5 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        HomeFragment5 owner = this.owner;
        switch (this.kind) {
            case 0: {
                // Only "en" and "hi" toggle. Any other language is left as it is, but the activity
                // is still restarted below.
                if ("en".equals(owner.settingViewModel.getLanguage())) {
                    owner.settingViewModel.setLanguage("hi");
                } else if ("hi".equals(owner.settingViewModel.getLanguage())) {
                    owner.settingViewModel.setLanguage("en");
                }
                // The current activity's own intent is reused, so the relaunched screen gets the
                // same extras. owner.context must be an Activity for this cast.
                Intent intent = ((Activity) owner.context).getIntent();
                owner.c1().finish();
                owner.c1().startActivity(intent);
                return;
            }
            case 1:
                AppUtils.openLink(owner.e1(), socialLink("youtube"));
                return;
            case 2:
                AppUtils.openLink(owner.e1(), socialLink("telegram"));
                return;
            case 3:
                AppUtils.openLink(owner.e1(), socialLink("twitter"));
                return;
            case 4:
                AppUtils.openMenuDefault(owner.e1());
                return;
            case 5:
                AppUtils.openLink(owner.e1(), socialLink("whatsapp"));
                return;
            case 6:
                AppUtils.openLink(owner.e1(), socialLink("website"));
                return;
            case 7:
                AppUtils.openLink(owner.e1(), socialLink("linkedin"));
                return;
            case 8:
                AppUtils.openSocialLinks(owner.E(), owner.dashboardViewModel.getSocialLinks());
                return;
            case 9: {
                String redirection = ConfigValues.mainTileRedirection();
                // Only redirections containing "Folder" store a filter key. The key is the
                // configured MAIN_TILE_FILTER_KEY when the configuration is updated and the key is
                // non-empty; otherwise it is an empty string.
                if (redirection.contains("Folder")) {
                    String key = ConfigValues.isConfigurationUpdated() && !AppUtils.isEmptyString(ConfigValues.configuration.getFilterKey().MAIN_TILE_FILTER_KEY)
                            ? ConfigValues.configuration.getFilterKey().MAIN_TILE_FILTER_KEY : "";
                    owner.userPrefs.edit().putString("NEW_COURSE_FILTER", key).apply();
                }
                try {
                    // The target activity is looked up by class name from the configured
                    // redirection. An unknown name is logged and nothing opens.
                    Intent intent = new Intent(owner.e1(), Class.forName("com.appx.core.activity." + redirection));
                    intent.putExtra("title", AppUtils.getStringRes(2132017908));
                    owner.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    DebugLog.logException(e);
                }
                return;
            }
            case 10:
                owner.startActivity(new Intent(owner.context, TestimonialActivity.class));
                return;
            case 11:
                ((LinearLayout) ((PanelHolder) owner.binding.testimonialPrompt).container).callOnClick();
                return;
            case 12:
                ((LinearLayout) owner.binding.moreLayout).callOnClick();
                return;
            case 13:
                owner.onTileIdClicked(68);
                return;
            case 14: {
                String link = socialLink("facebook");
                // An empty Facebook entry falls back to the page URL from
                // HomeFragment5.getFacebookPageURL.
                AppUtils.openLink(owner.e1(), link.isEmpty() ? HomeFragment5.getFacebookPageURL(owner.e1()) : link);
                return;
            }
            default:
                // Any kind outside 0 to 14 opens the Instagram link.
                AppUtils.openLink(owner.e1(), socialLink("instagram"));
                return;
        }
    }

    /**
     * Returns the link of the first entry whose lower-cased title contains network; for example,
     * "youtube" matches a title "YouTube Channel". A null list or no match gives an empty string.
     */
    private String socialLink(String network) {
        List<SocialLinksModel> links = owner.dashboardViewModel.getSocialLinks();
        if (links != null) {
            for (SocialLinksModel link : links) {
                if (link.getTitle() != null && link.getTitle().toLowerCase(Locale.ROOT).contains(network)) {
                    return link.getLink();
                }
            }
        }
        return "";
    }
}
