/*
 * Wraps a list of TopGainerX items, returned as the stored reference, possibly null.
 */
package com.appx.core.model;

import java.util.List;

public class FeatureStocksDataModel {
    private List<TopGainerX> featured_stocks;

    public List<TopGainerX> getFeaturedStocks() {
        return featured_stocks;
    }
}
