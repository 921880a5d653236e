package com.appx.core.model;

/**
 * There is no setter or constructor, so both fields read as null unless filled reflectively.
 */
public class SocialLinksModel {
    private String title;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
