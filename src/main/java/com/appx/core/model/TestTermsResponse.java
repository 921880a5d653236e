/*
 * Wraps a terms URL in a nested data object, so callers read getData().getTermsUrl() and must
 * check getData() for null first.
 */
package com.appx.core.model;

public class TestTermsResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String terms_url;

        public String getTermsUrl() {
            return terms_url;
        }
    }
}
