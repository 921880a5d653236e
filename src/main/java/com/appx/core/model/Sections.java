/*
 * Holds no state; its constructor accepts four strings and keeps none of them.
 */
package com.appx.core.model;

public class Sections {
    public Sections(String unused1, String unused2, String unused3, String unused4) {
    }
}
