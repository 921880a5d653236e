package com.appx.core.model;

public class TopLooser {
    private String ticker_id;

    public String getTicker_id() {
        return ticker_id;
    }
}
