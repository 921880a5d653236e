/*
 * Shows one product taken from the "data" argument, with its image, title, HTML description and
 * prices, plus spinners for size, colour and quantity, then opens BuyProductActivity with the
 * chosen options. onCreateView binds the views, and onViewCreated fills them and installs
 * listeners. Those listeners write the selected size, colour, quantity and total price into fields
 * that the buy button reads when clicked. The context kept by onAttach feeds the spinner adapters,
 * image loading and the purchase intent, and it is cleared in N0.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import app.binding.ProductDetailBinding;

import com.appx.core.activity.BuyProductActivity;
import com.appx.core.model.CartProductModel;
import com.appx.core.model.ProductDataItem;
import com.appx.core.utils.AppUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import app.text.HtmlTextUtils;

public class ProductDetailFragment extends BaseFragment {
    public ProductDetailBinding binding;

    public ProductDataItem product;
    /**
     * Set in onAttach and nulled in N0; onViewCreated and the buy button need it to be non-null.
     */
    public Context context;

    /**
     * Current selections. quantity starts at "1" and price at the unit price, and price becomes
     * the total once a quantity is picked. size and color stay null until their spinners report a
     * selection.
     */
    public String color, size, quantity = "1", price;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558927, null, false);
        // missingId tracks the view being looked up so the exception names the first one absent.
        // The last two lookups only require their views to exist and keep nothing.
        int missingId = 2131362063;
        Button buyButton = ViewBindings.findChildViewById(view, 2131362063);
        if (buyButton != null) {
            missingId = 2131362410;
            TextView discountText = ViewBindings.findChildViewById(view, 2131362410);
            if (discountText != null) {
                missingId = 2131363160;
                TextView mrpText = ViewBindings.findChildViewById(view, 2131363160);
                if (mrpText != null) {
                    missingId = 2131363163;
                    TextView mrpLabel = ViewBindings.findChildViewById(view, 2131363163);
                    if (mrpLabel != null) {
                        missingId = 2131363546;
                        Spinner colorSpinner = ViewBindings.findChildViewById(view, 2131363546);
                        if (colorSpinner != null) {
                            missingId = 2131363547;
                            TextView descriptionText = ViewBindings.findChildViewById(view, 2131363547);
                            if (descriptionText != null) {
                                missingId = 2131363548;
                                ImageView productImage = ViewBindings.findChildViewById(view, 2131363548);
                                if (productImage != null) {
                                    missingId = 2131363549;
                                    TextView priceText = ViewBindings.findChildViewById(view, 2131363549);
                                    if (priceText != null) {
                                        missingId = 2131363550;
                                        TextView priceWithoutShippingText = ViewBindings.findChildViewById(view, 2131363550);
                                        if (priceWithoutShippingText != null) {
                                            missingId = 2131363551;
                                            Spinner quantitySpinner = ViewBindings.findChildViewById(view, 2131363551);
                                            if (quantitySpinner != null) {
                                                missingId = 2131363552;
                                                Spinner sizeSpinner = ViewBindings.findChildViewById(view, 2131363552);
                                                if (sizeSpinner != null) {
                                                    missingId = 2131363553;
                                                    TextView titleText = ViewBindings.findChildViewById(view, 2131363553);
                                                    if (titleText != null) {
                                                        missingId = 2131363581;
                                                        TextView infoText = ViewBindings.findChildViewById(view, 2131363581);
                                                        if (infoText != null) {
                                                            missingId = 2131363904;
                                                            TextView shippingPriceText = ViewBindings.findChildViewById(view, 2131363904);
                                                            if (shippingPriceText != null) {
                                                                missingId = 2131363976;
                                                                if (ViewBindings.findChildViewById(view, 2131363976) != null) {
                                                                    missingId = 2131364286;
                                                                    if (ViewBindings.findChildViewById(view, 2131364286) != null) {
                                                                        // The binding keeps fourteen views besides the root,
                                                                        // which must be a RelativeLayout or this cast
                                                                        // throws.
                                                                        RelativeLayout root = (RelativeLayout) view;
                                                                        binding = new ProductDetailBinding(root, buyButton, discountText, mrpText,
                                                                                mrpLabel, colorSpinner, descriptionText, productImage, priceText,
                                                                                priceWithoutShippingText, quantitySpinner, sizeSpinner, titleText,
                                                                                infoText, shippingPriceText);
                                                                        return root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message uses the resource name of missingId.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void N0() {
        super.N0();
        // Cleared after the base N0 runs, so any later use of context in this fragment sees null.
        context = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The product must be stored under "data"; every later step reads it without a null check.
        product = (ProductDataItem) this.g.get("data");

        List<String> sizeList = new ArrayList<>();
        List<String> colorList = new ArrayList<>();
        List<String> quantityList = new ArrayList<>();

        // Quantity choices are the strings "1" to "10", so spinner position 0 is quantity 1.
        for (int i = 1; i <= 10; i++) {
            quantityList.add(String.valueOf(i));
        }

        // Sizes and colours arrive as comma-separated strings split into trimmed entries.
        // StringTokenizer skips empty pieces, so "S, M,,L" gives S, M and L, and an empty string
        // gives an empty spinner.
        StringTokenizer sizes = new StringTokenizer(product.getSizes(), ",");
        while (sizes.hasMoreTokens()) {
            sizeList.add(sizes.nextToken().trim());
        }

        StringTokenizer colors = new StringTokenizer(product.getColors(), ",");
        while (colors.hasMoreTokens()) {
            colorList.add(colors.nextToken().trim());
        }

        // Each list uses the platform's simple spinner layouts for the closed item and for the
        // dropdown rows.
        ArrayAdapter<String> colorListAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, colorList);
        ArrayAdapter<String> sizeListAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, sizeList);
        ArrayAdapter<String> quantityListAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, quantityList);

        colorListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sizeListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        quantityListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.sizeSpinner.setAdapter(sizeListAdapter);
        binding.colorSpinner.setAdapter(colorListAdapter);
        binding.quantitySpinner.setAdapter(quantityListAdapter);

        // Glide loads the product image asynchronously into the image view, using the stored
        // context.
        Glide.with(context).load(product.getImage()).into(binding.productImage);
        binding.titleText.setText(product.getTitle());

        HtmlTextUtils.setHtmlText(product.getDescription(), binding.descriptionText, 500, null);

        // price starts as the unit price, so buying before any quantity callback uses a single
        // item.
        price = product.getPrice();

        // Each price line is the rupee_symbol string, a space and the raw value from the product.
        binding.priceWithoutShippingText.setText(E().getResources().getString(R.string.rupee_symbol) + " " + product.getPriceWithoutShipping());
        binding.shippingPriceText.setText(E().getResources().getString(R.string.rupee_symbol) + " " + product.getShippingPrice());
        binding.priceText.setText(E().getResources().getString(R.string.rupee_symbol) + " " + price);

        // MRP and discount show only when MRP and price are both non-empty, MRP exceeds price and
        // both are positive. Both must be whole-number strings, since Integer.parseInt throws on
        // anything else such as "99.5". MRP "999" with price "799" shows the block; equal values
        // hide it.
        if (!product.getMrp().isEmpty() && !
                product.getPrice().isEmpty() && (Integer.parseInt(product.getMrp()) > Integer.parseInt(product.getPrice()))
                && Integer.parseInt(product.getMrp()) > 0 && Integer.parseInt(product.getPrice()) > 0) {
            binding.mrpLabel.setVisibility(View.VISIBLE);
            binding.mrpText.setVisibility(View.VISIBLE);
            binding.discountText.setVisibility(View.VISIBLE);
            final StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            // BufferType.SPANNABLE makes getText() return a Spannable, which the cast below needs
            // to strike through the whole MRP text, symbol included.
            binding.mrpText.setText(E().getResources().getString(R.string.rupee_symbol) + " " + product.getMrp(),
                    TextView.BufferType.SPANNABLE);
            // The discount is worked out from the MRP and the price without shipping, not from
            // price.
            binding.discountText.setText(AppUtils.getDiscount(product.getMrp(), product.getPriceWithoutShipping()));

            ((Spannable) binding.mrpText.getText()).setSpan(
                    strikethroughSpan, 0, binding.mrpText.getText().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        } else {
            binding.mrpText.setVisibility(View.GONE);
            binding.mrpLabel.setVisibility(View.GONE);
            binding.discountText.setVisibility(View.GONE);
        }

        // Picking a quantity recomputes the total as unit price times quantity: price "250" with
        // quantity "3" gives "750". Android also reports a spinner's initial selection, so this
        // runs once with quantity 1 after the adapter is set. Shipping is redrawn with its
        // unchanged value.
        binding.quantitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                quantity = quantityList.get(position);
                price = String.valueOf(Integer.parseInt(product.getPrice()) * Integer.parseInt(quantity));

                binding.shippingPriceText.setText(getResources().getString(R.string.rupee_symbol) + " " + product.getShippingPrice());
                binding.priceText.setText(getResources().getString(R.string.rupee_symbol) + " " + price);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The size and colour listeners only record the chosen entry for the buy button; with an
        // empty list nothing is selected and the field stays null.
        binding.sizeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                size = sizeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.colorSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                color = colorList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Buying sends a CartProductModel built from the product and the current size, colour and
        // quantity, plus quantity and the total price as separate extras. All of these are the
        // values left by the last spinner callbacks.
        binding.buyButton.setOnClickListener(v -> startActivity(new Intent(context, BuyProductActivity.class)
                .putExtra("data", new CartProductModel(product.getId(), size, color, product.getTitle(), product.getDescription(),
                        product.getImage(), product.getShippingPrice(), product.getPrice(), quantity, product.getPriceWithoutShipping(),
                        product.getSizes(), product.getColors(), product.getMrp())).putExtra("quantity", quantity).putExtra("price", price)));
    }
}
