/*
 * Teacher id and name, set once by the constructor and only read afterwards.
 */
package com.appx.core.model;

public class TeacherModel {
    private String id;
    private String name;

    public TeacherModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
