/*
 * One selectable pricing plan with id, title and price as strings. It is Serializable so it can
 * sit inside a serialized CourseModel.
 */
package com.appx.core.model;

import java.io.Serializable;

public class CoursePricingPlansModel implements Serializable {
    private String title;
    private String price;
    private String id;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
