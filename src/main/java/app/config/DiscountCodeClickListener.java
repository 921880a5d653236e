/*
 * On click, shows the binding's contentRow and hides its subtitleText, the reverse of the
 * contentRow change that PaymentButtonClickListener makes when a code is submitted.
 */
package app.config;

import android.view.View;

import app.binding.ContentBinding;

public final class DiscountCodeClickListener implements View.OnClickListener {
    public final ContentBinding binding;
    public final int kind;

    public DiscountCodeClickListener(ContentBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        binding.contentRow.setVisibility(View.VISIBLE);
        binding.subtitleText.setVisibility(View.GONE);
    }
}
