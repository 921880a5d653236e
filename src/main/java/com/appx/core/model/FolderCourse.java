/*
 * Keeps two title strings, FC_DEMO_TITLE and FC_GROUPS_TITLE, taken from a 45-argument constructor
 * and read through getters; with no setters, the titles stay as built.
 */
package com.appx.core.model;

public class FolderCourse {
    private String FC_DEMO_TITLE;
    private String FC_GROUPS_TITLE;

    /**
     * Arguments are matched by position only: FC_DEMO_TITLE must be the 23rd and FC_GROUPS_TITLE
     * the 44th of the 45 strings. Because every parameter is a String, an off-by-one shift in the
     * call still compiles but stores the wrong titles.
     */
    public FolderCourse(
            String unused1,
            String unused2,
            String unused3,
            String unused4,
            String unused5,
            String unused6,
            String unused7,
            String unused8,
            String unused9,
            String unused10,
            String unused11,
            String unused12,
            String unused13,
            String unused14,
            String unused15,
            String unused16,
            String unused17,
            String unused18,
            String unused19,
            String unused20,
            String unused21,
            String unused22,
            String FC_DEMO_TITLE,
            String unused24,
            String unused25,
            String unused26,
            String unused27,
            String unused28,
            String unused29,
            String unused30,
            String unused31,
            String unused32,
            String unused33,
            String unused34,
            String unused35,
            String unused36,
            String unused37,
            String unused38,
            String unused39,
            String unused40,
            String unused41,
            String unused42,
            String unused43,
            String FC_GROUPS_TITLE,
            String unused45) {
        this.FC_DEMO_TITLE = FC_DEMO_TITLE;
        this.FC_GROUPS_TITLE = FC_GROUPS_TITLE;
    }

    public String getFC_DEMO_TITLE() {
        return FC_DEMO_TITLE;
    }

    public String getFC_GROUPS_TITLE() {
        return FC_GROUPS_TITLE;
    }
}
