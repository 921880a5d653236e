/*
 * Fetches market data (index values, top gainers, top losers and trending news) and saves each
 * response under a fixed key before passing it on. Each fetch comes in two overloads, one for a
 * market-overview listener and one for a home-marketing listener, and both write the same keys.
 * The cache getters therefore return the result of whichever overload last succeeded.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.SensexNiftyResponseModel;
import com.appx.core.model.TopGainerX;
import com.appx.core.model.TopLooser;
import com.appx.core.model.TrendingNew;

import java.util.List;

import app.listeners.HomeMarketingListener;
import listeners.MarketOverviewListener;

public class SensexDataViewModel extends BaseViewModel {

    public SensexDataViewModel(Application application) {
        super(application);
    }

    public SensexNiftyResponseModel getCachedSenNifty() {
        // When read gives null, a new empty model is returned so callers need no null check.
        SensexNiftyResponseModel model = read("SENSEX_NIFTY_DATA", SensexNiftyResponseModel.class);
        return model == null ? new SensexNiftyResponseModel() : model;
    }

    public List<TopGainerX> getTopGainers() {
        return readList("TOP_GAINERS", TopGainerX.class);
    }

    /**
     * The "TOP_LOOSERS" key is shared by this getter and both writers, so changing it in one place
     * would split reads from writes.
     */
    public List<TopLooser> getTopLoosers() {
        return readList("TOP_LOOSERS", TopLooser.class);
    }

    public List<TrendingNew> getTrendingNews() {
        return readList("TRENDING_NEWS", TrendingNew.class);
    }

    public void getSenNiftyData(MarketOverviewListener listener) {
        call(getApi().getSensexNifty(), data -> {
            save("SENSEX_NIFTY_DATA", data);
            listener.setSensexNiftyData(data);
        });
    }

    /**
     * Makes the same request and saves under the same key as the MarketOverviewListener overload;
     * only the listener type differs.
     */
    public void getSenNiftyData(HomeMarketingListener listener) {
        call(getApi().getSensexNifty(), data -> {
            save("SENSEX_NIFTY_DATA", data);
            listener.setSensexNiftyData(data);
        });
    }

    public void getTopGainers(MarketOverviewListener listener) {
        call(getApi().getTopGainers(), data -> {
            save("TOP_GAINERS", data);
            listener.setTopGainersData(data);
        });
    }

    public void getTopLoosers(MarketOverviewListener listener) {
        call(getApi().getTopLosers(), data -> {
            save("TOP_LOOSERS", data);
            listener.setTopLoosersData(data);
        });
    }

    public void getTrendingNews(MarketOverviewListener listener) {
        call(getApi().getTrendingNews(), data -> {
            save("TRENDING_NEWS", data);
            listener.setTrendingNewsData(data);
        });
    }

    /**
     * The HomeMarketingListener overloads below mirror the three MarketOverviewListener ones above
     * and share their cache keys.
     */
    public void getTopGainers(HomeMarketingListener listener) {
        call(getApi().getTopGainers(), data -> {
            save("TOP_GAINERS", data);
            listener.setTopGainersData(data);
        });
    }

    public void getTopLoosers(HomeMarketingListener listener) {
        call(getApi().getTopLosers(), data -> {
            save("TOP_LOOSERS", data);
            listener.setTopLoosersData(data);
        });
    }

    public void getTrendingNews(HomeMarketingListener listener) {
        call(getApi().getTrendingNews(), data -> {
            save("TRENDING_NEWS", data);
            listener.setTrendingNewsData(data);
        });
    }
}
