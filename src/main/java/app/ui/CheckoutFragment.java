/*
 * Checkout form for one store product. Product, quantity and price come from the fragment
 * arguments and are shown at the top, and the state input is tracked as the user types. Pin check
 * and submit go to CheckoutClickListener kinds 0 and 1. submitOrder builds a StoreOrderModel from
 * the form fields, which are filled outside this class, saves it as the selected model and places
 * the order. StoreView callbacks report the pin code status.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.model.CartProductModel;
import com.appx.core.model.StoreOrderModel;
import com.appx.core.viewmodel.StoreViewModel;

import java.util.List;

import app.binding.CheckoutFormBinding;
import listeners.StoreView;

public class CheckoutFragment extends BaseFragment implements StoreView {
    public CheckoutFormBinding binding;
    public StoreViewModel viewModel;
    /**
     * This field hides BaseFragment.context. It is set after super.onAttach, so both hold the same
     * context.
     */
    public Context context;
    public CartProductModel product;
    public String quantity, price;
    /**
     * Changed only by pinCodeStatus.
     */
    public boolean isPincodeVerified;
    /**
     * Only state has an initial value, "State". The other fields stay null until something assigns
     * them.
     */
    public String name, phone, email, city, landmark, pincode, address, district, locality, state = "State";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CheckoutFormBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        // Needs arguments holding a CartProductModel under "data" plus "quantity" and "price"
        // strings. Without an arguments bundle this line throws NullPointerException.
        product = (CartProductModel) getArguments().getSerializable("data");
        quantity = getArguments().getString("quantity");
        price = getArguments().getString("price");
        // A product "Notebook" with quantity "2" shows "Notebook x 2".
        binding.titleText.setText(product.getTitle() + " x " + quantity);
        binding.priceText.setText(getString(R.string.rupee_symbol) + " " + price);
        binding.stateInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Trimmed input is stored as is, so "  Kerala " becomes "Kerala". Blank input
                // falls back to "State".
                state = text.toString().trim().isEmpty() ? "State" : text.toString().trim();
            }
        });
        binding.checkPinButton.setOnClickListener(new CheckoutClickListener(this, 0));
        binding.submitButton.setOnClickListener(new CheckoutClickListener(this, 1));
    }

    public void submitOrder() {
        StoreOrderModel storeOrderModel = new StoreOrderModel();
        storeOrderModel.setName(name);
        storeOrderModel.setPhone(phone);
        storeOrderModel.setEmail(email);
        // Three fields are joined into one address, for example "12 Main St, Park Area, North".
        storeOrderModel.setAddress(address + ", " + locality + ", " + district);
        storeOrderModel.setLandmark(landmark);
        storeOrderModel.setCity(city);
        storeOrderModel.setState(state);
        storeOrderModel.setPinCode(pincode);
        storeOrderModel.setSize(product.getSize());
        storeOrderModel.setColor(product.getColor());
        storeOrderModel.setQuantity(quantity);
        // The order model is stored in the view model before placeOrder is called with the product
        // id and price.
        viewModel.setSelectedBookUserModel(storeOrderModel);
        viewModel.placeOrder(storeOrderModel, product.getId(), price, this);
    }

    /**
     * Product id and price go through Integer.parseInt, so a price like "199.50" throws
     * NumberFormatException.
     */
    public void startPayment() {
        ((CustomAppCompatActivity) E()).showBottomPaymentDialog(Integer.parseInt(product.getId()), 7, product.getTitle(),
                Integer.parseInt(price), 0, 1, null);
    }

    @Override
    public void pinCodeStatus(Boolean status, String message) {
        // The Boolean is unboxed into the field, so a null status throws NullPointerException.
        isPincodeVerified = status;
        binding.pinStatusText.setText(message);
    }

    /**
     * The remaining StoreView callbacks do nothing on this screen.
     */
    @Override
    public void loadingData(boolean isLoading) {
    }

    @Override
    public void setProducts(List products) {
    }

    @Override
    public void kill() {
    }
}
