/*
 * Wraps a list of MyPurchaseModel records, returned as the stored reference.
 */
package com.appx.core.model;

import java.util.List;

public class MyPurchaseResponse {
    private List<MyPurchaseModel> data;

    public List<MyPurchaseModel> getData() {
        return data;
    }
}
