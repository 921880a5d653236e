/*
 * Has two forms. The view form pairs a container with one child found by id and is built by the
 * bindInfoCard and bindTestimonials factories. The context form removes a marketing notification:
 * dismissNotification reads the JSON list stored under MARKETING_NOTIFICATIONS in the app
 * preferences, keeps each entry whose id differs from the given one, and writes the kept list
 * back.
 */
package app.holders;

import android.content.Context;
import android.view.View;

import com.appx.core.R;
import com.appx.core.model.MarketingNotification;
import com.appx.core.utils.AppUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.config.MarketingNotificationTypeToken;

public final class CardHolder {
    public View container;
    public View content;
    public Context context;
    public int kind;

    public CardHolder(View container, View content) {
        this.container = container;
        this.content = content;
    }

    public CardHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public static CardHolder bindInfoCard(View view) {
        return new CardHolder(view, view.findViewById(R.id.notice_text));
    }

    public static CardHolder bindTestimonials(View view) {
        return new CardHolder(view, view.findViewById(R.id.testimonials_pager));
    }

    public void dismissNotification(String id) {
        // If nothing is stored, the preference read returns null and Gson returns a null list, so
        // the loop is skipped.
        List<MarketingNotification> saved = new Gson().fromJson(AppUtils.getAppPreferences(context).getString("MARKETING_NOTIFICATIONS", null), new MarketingNotificationTypeToken().getType());
        List<MarketingNotification> kept = new ArrayList<>();
        if (saved != null) {
            for (MarketingNotification notification : saved) {
                // Calling equals on the argument means a null id throws, while entries whose own
                // id is null are kept.
                if (!id.equals(notification.getId())) {
                    kept.add(notification);
                }
            }
        }
        // An empty kept list is still written, as "[]". apply updates the in-memory preferences at
        // once and saves to disk in the background.
        AppUtils.getAppPreferences(context).edit().putString("MARKETING_NOTIFICATIONS", new Gson().toJson(kept)).apply();
    }
}
