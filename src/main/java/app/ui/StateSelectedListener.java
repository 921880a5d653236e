/*
 * Records the state chosen in a spinner into the fragment's selectedState by reading the same
 * position from the fragment's states list. That list must therefore match the spinner's items in
 * order. Clearing the selection keeps the previous state.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

public final class StateSelectedListener implements AdapterView.OnItemSelectedListener {
    public final AddressFormFragment fragment;
    public final int kind;

    public StateSelectedListener(AddressFormFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.selectedState = (String) fragment.states.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
