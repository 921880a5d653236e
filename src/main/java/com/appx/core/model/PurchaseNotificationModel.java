/*
 * Carries one purchased item's name, id, thumbnail, prices, test series id and purchase type, with
 * no getters. Values enter only through the constructors. The second constructor maps a
 * DialogPaymentModel onto the first one, field by field.
 */
package com.appx.core.model;

public class PurchaseNotificationModel {
    private String course_name;
    private String id;
    private String course_thumbnail;
    private String price;
    private String price_without_gst;
    private String mrp;
    private String test_series_id;
    /**
     * Enum field; its numeric code comes from PurchaseType.getKey.
     */
    private PurchaseType purchase_type;

    public PurchaseNotificationModel(
            String courseName,
            String id,
            String courseThumbnail,
            String price,
            String priceWithoutGst,
            String mrp,
            String testSeriesId,
            PurchaseType purchaseType) {
        this.course_name = courseName;
        this.id = id;
        this.course_thumbnail = courseThumbnail;
        this.price = price;
        this.price_without_gst = priceWithoutGst;
        this.mrp = mrp;
        this.test_series_id = testSeriesId;
        this.purchase_type = purchaseType;
    }

    /**
     * Argument order matters here: getTitle fills course_name, getItemId fills id and getImage
     * fills course_thumbnail. getItemType must return a PurchaseType, because it fills
     * purchase_type.
     */
    public PurchaseNotificationModel(DialogPaymentModel dialogPaymentModel) {
        this(dialogPaymentModel.getTitle(), dialogPaymentModel.getItemId(), dialogPaymentModel.getImage(), dialogPaymentModel.getPrice(), dialogPaymentModel.getPriceWithoutGst(), dialogPaymentModel.getMrp(), dialogPaymentModel.getTestSeriesId(), dialogPaymentModel.getItemType());
    }
}
