/*
 * Text watcher for the address form that strips a leading +91 from a phone field. Kind 0 acts on
 * numberInput and any other kind on alternateNumberInput.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class PinTextWatcher implements TextWatcher {
    public final AddressFormFragment fragment;
    public final int kind;

    public PinTextWatcher(AddressFormFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        EditText input = kind == 0 ? fragment.binding.numberInput : fragment.binding.alternateNumberInput;
        if (s.toString().startsWith("+91")) {
            // Drops the first three characters, so "+91123" becomes "123". Text without the prefix
            // is left as it is.
            input.setText(s.toString().substring(3));
        }
    }
}
