/*
 * Callbacks that fill a market overview screen: index quotes, gainers, losers, news, search data,
 * featured stocks, currencies and commodities.
 */
package listeners;

import com.appx.core.model.FeatureStocksDataModel;
import com.appx.core.model.SensexNiftyResponseModel;
import java.util.List;

public interface MarketOverviewListener {
    void setSensexNiftyData(SensexNiftyResponseModel sensexNiftyResponseModel);
    /**
     * The List parameters are raw, so implementers must cast the elements themselves.
     */
    void setTopGainersData(List topGainersData);
    void setTopLoosersData(List topLoosersData);
    void setTrendingNewsData(List trendingNewsData);
    void setSearchData(List allShareData);
    void setFeaturedStocksData(FeatureStocksDataModel featureStocksDataModel);
    void setCurrencies(List currencyData);
    void setCommoditiesData(List commoditiesData);
    void onIndexesLoaded(List indexes);
}
