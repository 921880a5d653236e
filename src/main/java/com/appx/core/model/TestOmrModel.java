package com.appx.core.model;

public class TestOmrModel {
    private boolean completed;

    public boolean getCompleted() {
        return completed;
    }
}
