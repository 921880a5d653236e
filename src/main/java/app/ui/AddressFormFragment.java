/*
 * Runs an address-entry form. When the view is created, it fills a state spinner with a "State"
 * placeholder followed by a string-array resource. It also wires the submit and pin-check buttons
 * and caps both phone fields at 13 characters. The pin check's result comes back through
 * pinCodeStatus, which stores it in pinValid and updates the pin widgets. The binding created in
 * onCreateView must exist before onViewCreated or pinCodeStatus touch it, and loadingData and
 * setProducts are empty overrides.
 */
package app.ui;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import app.binding.AddressFormBinding;

import com.appx.core.activity.StateSpinnerAdapter;
import com.appx.core.model.StoreOrderModel;
import com.appx.core.utils.AppUtils;
import com.appx.core.viewmodel.StoreViewModel;

import androidx.core.content.ContextCompat;
import listeners.StoreView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddressFormFragment extends BaseFragment implements StoreView {

    public AddressFormBinding binding;
    public StoreViewModel storeViewModel;
    /**
     * Spinner data: index 0 is always the "State" placeholder, and the resource entries follow it.
     */
    public final ArrayList states = new ArrayList();
    /**
     * Stays false until pinCodeStatus reports true, and goes back to false after a failed check.
     */
    public boolean pinValid = false;
    public String selectedState;
    public StoreOrderModel order;
    public Bundle arguments;

    @Override
    public final void kill() {
        E().finish();
    }

    @Override
    public final void loadingData(boolean status) {

    }

    @Override
    public final void pinCodeStatus(Boolean status, String message) {
        // Both this assignment and the test below unbox the Boolean, so a null status throws
        // NullPointerException.
        pinValid = status;
        if (status) {
            // A verified pin code is locked against editing. The failure branch leaves the field's
            // enabled state as it is.
            binding.pinCodeInput.setEnabled(false);
            binding.checkPinButton.setBackground(ContextCompat.getDrawable(context, 2131232089));
            // A blank message hides the status text instead of showing an empty line. Both
            // branches follow this pattern and differ only in background and text color.
            if (!AppUtils.isBlank(message)) {
                binding.pinStatusText.setVisibility(View.VISIBLE);
                binding.pinStatusText.setText(message);
                binding.pinStatusText.setTextColor(ContextCompat.getColor(context, 2131100036));
            } else binding.pinStatusText.setVisibility(View.GONE);
        } else {
            // Same background that onViewCreated sets before any check has run.
            binding.checkPinButton.setBackground(ContextCompat.getDrawable(context, 2131231013));
            if (!AppUtils.isBlank(message)) {
                binding.pinStatusText.setVisibility(View.VISIBLE);
                binding.pinStatusText.setText(message);
                binding.pinStatusText.setTextColor(ContextCompat.getColor(context, 2131100820));
            } else binding.pinStatusText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setProducts(List productModels) {

    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        arguments = g;
        // Inflated without a parent, because the fragment framework attaches the returned root
        // itself.
        binding = AddressFormBinding.inflate(layoutInflater, null, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        storeViewModel = new ViewModelProvider(this).get(StoreViewModel.class);
        order = new StoreOrderModel();
        // Clearing first keeps a recreated view from duplicating entries. Without it, a second
        // creation would give the placeholder and every state twice.
        states.clear();
        states.add("State");
        states.addAll(Arrays.asList(u0().getStringArray(2130903081)));

        final ArrayAdapter adapter = new StateSpinnerAdapter(2, context, this, states);
        adapter.setDropDownViewResource(2131559246);
        binding.stateSpinner.setAdapter(adapter);
        binding.stateSpinner.setOnItemSelectedListener(new StateSelectedListener(this, 0));
        // Initial look matches the failed-check state until pinCodeStatus reports success.
        binding.checkPinButton.setBackground(ContextCompat.getDrawable(context, 2131231013));

        // One listener class serves both buttons, told apart by its int tag: 1 for submit, 0 for
        // pin check.
        binding.submitButton.setOnClickListener(new AddressClickListener(this, 1));
        binding.checkPinButton.setOnClickListener(new AddressClickListener(this, 0));

        InputFilter[] FilterArray = new InputFilter[1];
        // A single filter array is shared by both phone inputs, so both are limited to 13
        // characters.
        FilterArray[0] = new InputFilter.LengthFilter(13);
        binding.numberInput.setFilters(FilterArray);
        binding.alternateNumberInput.setFilters(FilterArray);

        // Each number field gets its own watcher, tagged 0 and 1.
        binding.numberInput.addTextChangedListener(new PinTextWatcher(this, 0));
        binding.alternateNumberInput.addTextChangedListener(new PinTextWatcher(this, 1));
    }
}
