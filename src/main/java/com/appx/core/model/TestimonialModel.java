/*
 * Holds a testimonial's name, message and image as Strings, read through getters and null until
 * filled from outside.
 */
package com.appx.core.model;

public class TestimonialModel {
    private String name;
    private String message;
    private String image;

    public String getName() {
        return name;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }
}
