/*
 * Same four string fields and getters as TopGainerX; price and percent change stay strings and
 * must be parsed for arithmetic.
 */
package com.appx.core.model;

public class TopLooser {
    private String name;
    private String price;
    private String percent_change;
    private String ticker_id;

    public String getTicker_id() {
        return ticker_id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getPercentChange() {
        return percent_change;
    }
}
