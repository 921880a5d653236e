/*
 * Describes one feed item by id, title, item type and item id, plus page, video and image URLs,
 * all as read-only strings.
 */
package com.appx.core.model;

public class FeedDataModel {
    private String id;
    private String title;
    private String item_type;
    private String item_id;
    private String url;
    private String video_url;
    private String image_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * item_type is free text here, unlike the PurchaseType enum used by DialogPaymentModel, so any
     * value the source sends is accepted unchecked.
     */
    public String getItemType() {
        return item_type;
    }

    public String getItemId() {
        return item_id;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return video_url;
    }

    public String getImageUrl() {
        return image_url;
    }
}
