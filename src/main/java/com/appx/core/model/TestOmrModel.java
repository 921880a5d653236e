/*
 * Holds an id and a completed flag; no code here assigns them, so completed defaults to false.
 */
package com.appx.core.model;

public class TestOmrModel {
    private String id;
    private boolean completed;

    public String getId() {
        return id;
    }

    public boolean getCompleted() {
        return completed;
    }
}
