/*
 * Holds three layout-and-Spinner pairs, a Button and a nested ToolbarBinding in final fields, set
 * once by the constructor.
 */
package app.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import toolbar.ToolbarBinding;

public final class SpinnerFormBinding2 {

    public final Button button;

    public final LinearLayout firstLayout;

    public final Spinner firstSpinner;

    public final LinearLayout secondLayout;

    public final Spinner secondSpinner;

    public final ToolbarBinding footer;

    public final LinearLayout thirdLayout;

    public final Spinner thirdSpinner;

    /**
     * Pairs are numbered by argument position: linearLayout2 and spinner form the first pair,
     * linearLayout3 and spinner2 the second, and linearLayout4 and spinner3 the third. The
     * ToolbarBinding sits between the second and third pairs.
     */
    public SpinnerFormBinding2(LinearLayout linearLayout, Button button, LinearLayout linearLayout2, Spinner spinner, LinearLayout linearLayout3, Spinner spinner2, ToolbarBinding toolbarBinding, LinearLayout linearLayout4, Spinner spinner3) {
    this.button = button;
    this.firstLayout = linearLayout2;
    this.firstSpinner = spinner;
    this.secondLayout = linearLayout3;
    this.secondSpinner = spinner2;
    this.footer = toolbarBinding;
    this.thirdLayout = linearLayout4;
    this.thirdSpinner = spinner3;
}




}
