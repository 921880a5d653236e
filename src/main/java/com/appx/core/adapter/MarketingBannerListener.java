/*
 * Callback contract reporting that a given marketing notification was dismissed.
 */
package com.appx.core.adapter;

import com.appx.core.model.MarketingNotification;

public interface MarketingBannerListener {
    void onNotificationDismissed(MarketingNotification notification);
}
