/*
 * Holds four test pass settings, enabled, price, image and mandatory. Each is a String fixed at
 * construction and read through its getter.
 */
package com.appx.core.model;

public class TestPass {
    private String TEST_PASS_ENABLED;
    private String TEST_PASS_PRICE;
    private String TEST_PASS_IMAGE;
    private String TEST_PASS_MANDATORY;

    /**
     * All four parameters are Strings, so swapping price and image still compiles; callers must
     * keep this order.
     */
    public TestPass(String TEST_PASS_ENABLED, String TEST_PASS_PRICE, String TEST_PASS_IMAGE, String TEST_PASS_MANDATORY) {
        this.TEST_PASS_ENABLED = TEST_PASS_ENABLED;
        this.TEST_PASS_PRICE = TEST_PASS_PRICE;
        this.TEST_PASS_IMAGE = TEST_PASS_IMAGE;
        this.TEST_PASS_MANDATORY = TEST_PASS_MANDATORY;
    }

    public String getTEST_PASS_ENABLED() {
        return TEST_PASS_ENABLED;
    }

    public String getTEST_PASS_PRICE() {
        return TEST_PASS_PRICE;
    }

    public String getTEST_PASS_IMAGE() {
        return TEST_PASS_IMAGE;
    }

    public String getTEST_PASS_MANDATORY() {
        return TEST_PASS_MANDATORY;
    }
}
