/*
 * Holds the views of a long form with text inputs, spinners, a radio group with two radio buttons,
 * a button and two LinearLayout sections. The constructor stores each argument as given and checks
 * nothing.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

public final class OfflineFormBinding {
    public final RelativeLayout root;

    public final EditText addressInput;

    public final EditText careOfInput;

    public final EditText confirmMobileInput;

    public final Spinner d;

    public final EditText dateOfBirthInput;

    public final EditText emailInput;

    public final LinearLayout enrolledLayout;

    public final Spinner h;

    public final EditText fullNameInput;

    public final Spinner j;

    public final Spinner k;

    public final EditText mobileInput;

    public final Button m;

    public final RadioGroup n;

    public final RadioButton o;

    public final RadioButton p;

    public final Spinner q;

    public final Spinner r;

    public final Spinner s;

    public final LinearLayout tehsilLayout;

    /**
     * Not a constructor parameter: it is set to the same EditText passed as dateOfBirthInput, so
     * both names refer to one view.
     */
    public final EditText e;

    /**
     * The parameters include seven Spinner and seven EditText values in a fixed order. Swapping
     * two of the same type compiles but binds the wrong view, so keep this order identical for
     * every caller.
     */
    public OfflineFormBinding(RelativeLayout root, EditText addressInput, EditText careOfInput,
            EditText confirmMobileInput, Spinner d, EditText dateOfBirthInput, EditText emailInput,
            LinearLayout enrolledLayout, Spinner h, EditText fullNameInput, Spinner j, Spinner k,
            EditText mobileInput, Button m, RadioGroup n, RadioButton o, RadioButton p, Spinner q, Spinner r,
            Spinner s, LinearLayout tehsilLayout) {
        this.root = root;
        this.addressInput = addressInput;
        this.careOfInput = careOfInput;
        this.confirmMobileInput = confirmMobileInput;
        this.d = d;
        this.dateOfBirthInput = dateOfBirthInput;
        this.emailInput = emailInput;
        this.enrolledLayout = enrolledLayout;
        this.h = h;
        this.fullNameInput = fullNameInput;
        this.j = j;
        this.k = k;
        this.mobileInput = mobileInput;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.tehsilLayout = tehsilLayout;
        this.e = dateOfBirthInput;
    }
}
