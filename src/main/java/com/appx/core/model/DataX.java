/*
 * Read-only pair of strings, to_marks and count; nothing in the class assigns them, so a new
 * instance returns null from both.
 */
package com.appx.core.model;

public class DataX {
    private String to_marks;
    private String count;

    public String getToMarks() {
        return to_marks;
    }

    public String getCount() {
        return count;
    }
}
