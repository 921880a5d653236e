/*
 * Implements the charting library's value-selection listener with both callbacks empty, so
 * selecting or clearing a chart value does nothing; the constructor's kind is kept in a public
 * field.
 */
package com.appx.core.utils;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public final class ChartValueSelectedListener implements OnChartValueSelectedListener {
    public final int kind;

    public ChartValueSelectedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public final void onNothingSelected() {
    }
}
