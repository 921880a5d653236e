package com.appx.core.model;

import java.io.Serializable;

public class AppCategoryDataModel implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }
}
