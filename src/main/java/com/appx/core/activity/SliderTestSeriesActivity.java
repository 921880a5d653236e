/*
 * Fetches the test series whose id arrives in the intent and opens TestSeriesFragment2 on the
 * first result, stored as the selected series.
 */
package com.appx.core.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.ui.TestSeriesFragment2;

public class SliderTestSeriesActivity extends CustomAppCompatActivity {
    public TestSeriesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        if (savedInstanceState == null) {
            // Only on first creation; the request is tagged SLIDER_TEST_SERIES_LIST.
            viewModel.fetchTestSeries(this, viewModel.seriesParams("id", getIntent().getStringExtra("id")), "SLIDER_TEST_SERIES_LIST");
        }
    }

    @Override
    public void setTestSeries(List list) {
        // An empty result leaves the container unchanged; with three results only the first is
        // selected.
        if (!list.isEmpty()) {
            viewModel.setSelectedTestSeries((TestSeriesModel) list.get(0));
            getSupportFragmentManager().beginTransaction().replace(containerId(), new TestSeriesFragment2()).commit();
        }
    }
}
