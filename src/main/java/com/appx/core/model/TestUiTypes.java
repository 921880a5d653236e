/*
 * Maps its single constant, DEFAULT, to the string "default" returned by getValue.
 */
package com.appx.core.model;

public enum TestUiTypes {
    DEFAULT("default");

    private final String value;

    TestUiTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
