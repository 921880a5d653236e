/*
 * Callbacks for reading a trending news item or sharing it without a link.
 */
package com.appx.core.adapter;

import com.appx.core.model.TrendingNew;

public interface NewsListener {
    void readNow(TrendingNew trendingNew);

    void shareWithoutLinkNews(TrendingNew trendingNew);
}
