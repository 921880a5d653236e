/*
 * A Serializable id and title pair; nothing in this class assigns them, and only getters read
 * them.
 */
package com.appx.core.model;

import java.io.Serializable;

public class AppCategoryDataModel implements Serializable {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
