/*
 * Holds the views of a product detail screen, including price and shipping texts, three option
 * spinners, an image and a buy button. They are stored exactly as passed to the constructor, with
 * no lookup or validation.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

public final class ProductDetailBinding {
    public final RelativeLayout root;

    public final Button buyButton;

    public final TextView discountText;

    public final TextView mrpText;

    public final TextView mrpLabel;

    public final Spinner colorSpinner;

    public final TextView descriptionText;

    public final ImageView productImage;

    public final TextView priceText;

    public final TextView priceWithoutShippingText;

    public final Spinner quantitySpinner;

    public final Spinner sizeSpinner;

    public final TextView titleText;

    public final TextView infoText;

    public final TextView shippingPriceText;

    /**
     * Nine TextView and three Spinner parameters come in a fixed order, so two swapped arguments
     * of one type still compile and put text in the wrong place; keep the order in step with every
     * caller.
     */
    public ProductDetailBinding(RelativeLayout root, Button buyButton, TextView discountText, TextView mrpText,
            TextView mrpLabel, Spinner colorSpinner, TextView descriptionText, ImageView productImage,
            TextView priceText, TextView priceWithoutShippingText, Spinner quantitySpinner, Spinner sizeSpinner,
            TextView titleText, TextView infoText, TextView shippingPriceText) {
        this.root = root;
        this.buyButton = buyButton;
        this.discountText = discountText;
        this.mrpText = mrpText;
        this.mrpLabel = mrpLabel;
        this.colorSpinner = colorSpinner;
        this.descriptionText = descriptionText;
        this.productImage = productImage;
        this.priceText = priceText;
        this.priceWithoutShippingText = priceWithoutShippingText;
        this.quantitySpinner = quantitySpinner;
        this.sizeSpinner = sizeSpinner;
        this.titleText = titleText;
        this.infoText = infoText;
        this.shippingPriceText = shippingPriceText;
    }
}
