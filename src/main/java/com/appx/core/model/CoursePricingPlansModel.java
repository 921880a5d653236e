package com.appx.core.model;

import java.io.Serializable;

public class CoursePricingPlansModel implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
