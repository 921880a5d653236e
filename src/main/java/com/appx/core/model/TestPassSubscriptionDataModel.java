/*
 * Exposes five public fields directly; is_paid is an int and defaults to 0.
 */
package com.appx.core.model;

public class TestPassSubscriptionDataModel {
    public String id;
    public String course_name;
    public String small_course_logo;
    public String price;
    public int is_paid;
}
