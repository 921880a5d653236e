package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.appx.core.R;

/**
 * View binding for an address form laid out in a LinearLayout: the constructor finds each field,
 * spinner, button and status text by id under the root, and inflate builds the layout and then
 * wraps it. Because findViewById returns null for an id it cannot find, a layout lacking one of
 * these ids leaves that field null rather than failing here; callers that use a field must cope
 * with that. getRoot returns the same root passed in.
 */
public final class AddressFormBinding {
    public final LinearLayout root;

    public final EditText name;

    public final EditText careOf;

    public final EditText numberInput;

    public final EditText alternateNumberInput;

    public final EditText address;

    public final EditText post;

    public final EditText city;

    public final LinearLayout landmarkLayout;

    public final EditText landmark;

    public final Spinner stateSpinner;

    public final EditText pinCodeInput;

    public final Button checkPinButton;

    public final TextView pinStatusText;

    public final Button submitButton;

    /**
     * Every lookup searches beneath this root, so the ids must belong to its own layout.
     */
    public AddressFormBinding(LinearLayout root) {
        this.root = root;
        name = root.findViewById(R.id.address_name);
        careOf = root.findViewById(R.id.address_care_of);
        numberInput = root.findViewById(R.id.address_number);
        alternateNumberInput = root.findViewById(R.id.address_alternate_number);
        address = root.findViewById(R.id.address_line);
        post = root.findViewById(R.id.address_post);
        city = root.findViewById(R.id.address_city);
        landmarkLayout = root.findViewById(R.id.address_landmark_layout);
        landmark = root.findViewById(R.id.address_landmark);
        stateSpinner = root.findViewById(R.id.address_state);
        pinCodeInput = root.findViewById(R.id.address_pin_code);
        checkPinButton = root.findViewById(R.id.address_check_pin);
        pinStatusText = root.findViewById(R.id.address_pin_status);
        submitButton = root.findViewById(R.id.address_submit);
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * inflate returns the inflated root when attachToParent is false and the parent otherwise;
     * whichever comes back is cast to LinearLayout and searched for the form's ids.
     */
    public static AddressFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new AddressFormBinding((LinearLayout) inflater.inflate(R.layout.fragment_address_form, parent, attachToParent));
    }
}
