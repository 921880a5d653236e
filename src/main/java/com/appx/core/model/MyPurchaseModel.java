/*
 * Holds one purchase's invoice link, item id, item type id and its list of PurchasedCourseModel
 * entries, all read-only; the list comes back as the stored reference, possibly null.
 */
package com.appx.core.model;

import java.util.List;

public class MyPurchaseModel {
    private String invoice_link;
    private String itemid;
    private String itemtypeid;
    private List<PurchasedCourseModel> course;

    public String getItemid() {
        return itemid;
    }

    public String getItemtypeid() {
        return itemtypeid;
    }

    public List<PurchasedCourseModel> getCourse() {
        return course;
    }

    public String getInvoiceLink() {
        return invoice_link;
    }
}
