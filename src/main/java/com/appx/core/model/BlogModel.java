/*
 * Read-only holder for one blog entry's id, title, author, date and link. All five are kept as
 * plain strings with no parsing.
 */
package com.appx.core.model;

public class BlogModel {
    private String id;
    private String title;
    private String author;
    private String date;
    private String link;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getDate() {
        return date;
    }

    public String getLink() {
        return link;
    }
}
