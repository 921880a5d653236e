/*
 * Works in two modes chosen by the isSeriesSelected extra. Without it, the activity lists quiz
 * test series in a RecyclerView filled by TestSeriesViewModel; choosing one stores it in the view
 * model and starts a second instance with the flag set, which shows QuizTestSeriesFragment
 * instead.
 */
package com.appx.core.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.adapter.QuizTestSeriesAdapter;
import com.appx.core.model.QuizTestSeriesDataModel;
import com.appx.core.viewmodel.TestSeriesViewModel;

import java.util.List;

import app.ui.QuizTestSeriesFragment;

public class QuizTestSeriesActivity extends CustomAppCompatActivity {
    public TestSeriesViewModel viewModel;
    public QuizTestSeriesAdapter adapter;

    public boolean isSeriesSelected() {
        return getIntent().getBooleanExtra("isSeriesSelected", false);
    }

    @Override
    public int layout() {
        return isSeriesSelected() ? R.layout.activity_custom : R.layout.activity_quiz_test_series;
    }

    @Override
    public Fragment screen() {
        // Created before either branch so setSelectedTestSeries can use it in list mode.
        viewModel = new ViewModelProvider(this).get(TestSeriesViewModel.class);
        if (isSeriesSelected()) {
            return new QuizTestSeriesFragment();
        }
        adapter = new QuizTestSeriesAdapter(this);
        // Depends on activity_quiz_test_series already being inflated, or the lookup finds no
        // list.
        RecyclerView list = findViewById(R.id.quiz_series_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        viewModel.fetchQuizTestSeries(this);
        // In list mode no fragment is supplied; the RecyclerView is the content.
        return null;
    }

    @Override
    public void setQuizTestSeries(List list) {
        // Replaces rather than appends, so repeated fetch results do not duplicate rows.
        adapter.items.clear();
        adapter.items.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setSelectedTestSeries(QuizTestSeriesDataModel quizTestSeriesDataModel) {
        viewModel.setSelectedQuizTestSeries(quizTestSeriesDataModel);
        Intent intent = new Intent(this, QuizTestSeriesActivity.class);
        intent.putExtra("title", quizTestSeriesDataModel.getTitle());
        intent.putExtra("isSeriesSelected", true);
        startActivity(intent);
    }
}
