/*
 * Handles two kinds of clicks on the checkout screen, chosen by the kind given at construction.
 * Kind 0 checks that the trimmed pincode has exactly six characters, then asks the owner's view
 * model to verify it. Any other kind places the order. That path needs isPincodeVerified on the
 * owner, copies every input into the owner's fields, needs a network connection, and then checks
 * the fields in a fixed order. It stops at the first failure with a message; submitOrder runs only
 * after every check passes. Which fields are checked depends on the configuration's book-order
 * extra-fields flag.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import com.appx.core.R;
import com.appx.core.utils.AppUtils;
import com.google.android.material.snackbar.Snackbar;

import app.config.ConfigValues;
import app.network.NetworkUtils;

public final class CheckoutClickListener implements View.OnClickListener {

    /**
     * 0 selects the pincode-verify path; every other value selects the place-order path.
     */
    public final int kind;

    /**
     * The owner supplies the binding, view model and context, and it receives the copied form
     * values.
     */
    public final CheckoutFragment owner;

    public CheckoutClickListener(CheckoutFragment checkoutFragment, int kind) {
        this.kind = kind;
        this.owner = checkoutFragment;
    }

    @Override
    public final void onClick(View view) {
        CheckoutFragment checkoutFragment;
        switch (this.kind) {
            case 0:
                checkoutFragment = this.owner;
                // Only length is checked, after trimming the ends. " 560001 " passes as six
                // characters, "5600" fails, and letters or inner spaces are not rejected.
                if (checkoutFragment.binding.pincodeInput.getText().toString().trim().length() == 6) {
                    checkoutFragment.viewModel.verifyPincode(checkoutFragment.binding.pincodeInput.getText().toString().trim(), checkoutFragment);
                    return;
                } else {
                    Snackbar.make(checkoutFragment.binding.root, "Enter Valid Pincode", 0).show();
                    return;
                }
            default:
                checkoutFragment = this.owner;
                // No field is read until verification has succeeded, so a verified pincode is a
                // precondition for every check below.
                if (!checkoutFragment.isPincodeVerified) {
                    Toast.makeText(checkoutFragment.context, "Verify Pincode Before Proceeding", 0).show();
                    return;
                }
                // The inputs are copied before the network check, so the owner holds the latest
                // values even when the order is not sent.
                checkoutFragment.phone = androidx.fragment.app.q_2.B(checkoutFragment.binding.phoneInput);
                checkoutFragment.email = androidx.fragment.app.q_2.B(checkoutFragment.binding.emailInput);
                checkoutFragment.city = androidx.fragment.app.q_2.B(checkoutFragment.binding.cityInput);
                checkoutFragment.landmark = androidx.fragment.app.q_2.B(checkoutFragment.binding.landmarkInput);
                checkoutFragment.pincode = androidx.fragment.app.q_2.B(checkoutFragment.binding.pincodeInput);
                checkoutFragment.address = androidx.fragment.app.q_2.B(checkoutFragment.binding.addressInput);
                checkoutFragment.district = androidx.fragment.app.q_2.B(checkoutFragment.binding.districtInput);
                checkoutFragment.locality = androidx.fragment.app.q_2.B(checkoutFragment.binding.localityInput);
                checkoutFragment.name = androidx.fragment.app.q_2.B(checkoutFragment.binding.nameInput);
                if (!NetworkUtils.isConnected(checkoutFragment.context)) {
                    Snackbar.make(checkoutFragment.binding.root, checkoutFragment.getResources().getString(R.string.no_internet_check_your_connection), 0).show();
                    return;
                } else if (!(ConfigValues.isConfigurationUpdated() ? "1".equals(ConfigValues.getConfigurationModel().getStudyMaterial().getEXTRA_FIELDS_IN_BOOK_ORDER()) : false)) {
                    // Standard branch order: name, phone, address, landmark, locality, district,
                    // state. City is not checked here.
                    if (checkoutFragment.name.equalsIgnoreCase("")) {
                        Snackbar.make(checkoutFragment.binding.root, checkoutFragment.getResources().getString(R.string.enter_the_name), 0).show();
                        return;
                    } else if (checkoutFragment.phone.length() < 10) {
                        Snackbar.make(checkoutFragment.binding.root, checkoutFragment.getResources().getString(R.string.enter_valid_phone), 0).show();
                        return;
                    } else if (checkoutFragment.address.equalsIgnoreCase("")) {
                        Snackbar.make(checkoutFragment.binding.root, AppUtils.getStringRes(R.string.enter_the_complete_address), 0).show();
                        return;
                    } else if (checkoutFragment.binding.landmarkInput.getVisibility() != View.GONE && AppUtils.isEmpty(checkoutFragment.landmark)) {
                        Snackbar.make(checkoutFragment.binding.root, checkoutFragment.getResources().getString(R.string.enter_the_landmark), 0).show();
                        return;
                    } else if (checkoutFragment.binding.localityInput.getVisibility() != View.GONE && AppUtils.isEmpty(checkoutFragment.locality)) {
                        Snackbar.make(checkoutFragment.binding.root, checkoutFragment.getResources().getString(R.string.enter_the_locality), 0).show();
                        return;
                    } else if (checkoutFragment.district.equalsIgnoreCase("")) {
                        Snackbar.make(checkoutFragment.binding.root, checkoutFragment.getResources().getString(R.string.enter_the_district), 0).show();
                        return;
                    } else if (checkoutFragment.state.equals("State")) {
                        Snackbar.make(checkoutFragment.binding.root, checkoutFragment.getResources().getString(R.string.select_state), 0).show();
                        return;
                    } else {
                        checkoutFragment.submitOrder();
                        return;
                    }
                } else if (!checkoutFragment.name.equalsIgnoreCase("")) {
                    if (!checkoutFragment.city.equalsIgnoreCase("")) {
                        if (checkoutFragment.phone.length() < 10) {
                            Snackbar.make(checkoutFragment.binding.root, checkoutFragment.getResources().getString(R.string.enter_valid_phone), 0).show();
                            return;
                        } else if (checkoutFragment.address.equalsIgnoreCase("")) {
                            Snackbar.make(checkoutFragment.binding.root, AppUtils.getStringRes(R.string.enter_the_complete_address), 0).show();
                            return;
                        } else if (!checkoutFragment.district.equalsIgnoreCase("")) {
                            if (checkoutFragment.state.equals("State")) {
                                Snackbar.make(checkoutFragment.binding.root, checkoutFragment.getResources().getString(R.string.select_state), 0).show();
                                return;
                            } else {
                                checkoutFragment.submitOrder();
                                return;
                            }
                        } else {
                            Snackbar.make(checkoutFragment.binding.root, checkoutFragment.getResources().getString(R.string.enter_the_district), 0).show();
                            return;
                        }
                    } else {
                        Snackbar.make(checkoutFragment.binding.root, checkoutFragment.getResources().getString(R.string.enter_the_city), 0).show();
                        return;
                    }
                } else {
                    Snackbar.make(checkoutFragment.binding.root, checkoutFragment.getResources().getString(R.string.enter_the_name), 0).show();
                    return;
                }
        }
    }
}
