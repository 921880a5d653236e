/*
 * Wraps one read-only type string; nothing here assigns it.
 */
package com.appx.core.model;

public class SubCategoryType {
    private String type;

    public String getType() {
        return type;
    }
}
