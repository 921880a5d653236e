/*
 * Finds the checkout form's widgets inside one inflated layout and keeps them as final fields:
 * inflate builds the layout, and the constructor looks up the title, price, address inputs, pin
 * check button, pin status and submit button by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.appx.core.R;

public final class CheckoutFormBinding {
    public final View root;
    public final TextView titleText;
    public final TextView priceText;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText emailInput;
    public final EditText addressInput;
    public final EditText localityInput;
    public final EditText landmarkInput;
    public final EditText cityInput;
    public final EditText districtInput;
    public final EditText stateInput;
    public final EditText pincodeInput;
    public final Button checkPinButton;
    public final TextView pinStatusText;
    public final Button submitButton;

    /**
     * Each lookup is an unchecked findViewById on the given root, so a widget whose id is absent
     * from the layout leaves its field null instead of failing here; callers should expect null if
     * the layout changes.
     */
    public CheckoutFormBinding(View root) {
        this.root = root;
        titleText = root.findViewById(R.id.checkout_title);
        priceText = root.findViewById(R.id.checkout_price);
        nameInput = root.findViewById(R.id.checkout_name);
        phoneInput = root.findViewById(R.id.checkout_phone);
        emailInput = root.findViewById(R.id.checkout_email);
        addressInput = root.findViewById(R.id.checkout_address);
        localityInput = root.findViewById(R.id.checkout_locality);
        landmarkInput = root.findViewById(R.id.checkout_landmark);
        cityInput = root.findViewById(R.id.checkout_city);
        districtInput = root.findViewById(R.id.checkout_district);
        stateInput = root.findViewById(R.id.checkout_state);
        pincodeInput = root.findViewById(R.id.checkout_pin_code);
        checkPinButton = root.findViewById(R.id.checkout_check_pin);
        pinStatusText = root.findViewById(R.id.checkout_pin_status);
        submitButton = root.findViewById(R.id.checkout_submit);
    }

    /**
     * Inflates with attachToRoot false, so parent only supplies layout parameters and the caller
     * must add root to a view hierarchy itself.
     */
    public static CheckoutFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new CheckoutFormBinding(inflater.inflate(R.layout.fragment_checkout_form, parent, false));
    }
}
