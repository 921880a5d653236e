package com.appx.core.model;

public class TopGainerX {
    private String ticker_id;

    public String getTicker_id() {
        return ticker_id;
    }
}
