/*
 * Purchase kinds with integer keys; use getKey, not ordinal, because TestSeries has ordinal 1 but
 * key 3.
 */
package com.appx.core.model;

public enum PurchaseType {
    Course(1),
    TestSeries(3),
    FolderCourse(10),
    TestPass(12);

    private final int key;

    PurchaseType(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
