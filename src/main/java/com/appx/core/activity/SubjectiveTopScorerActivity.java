/*
 * Lists the top scorers of the subjective test whose id arrives in the intent, adding one text row
 * per scorer to a LinearLayout.
 */
package com.appx.core.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.model.SubjectiveTopScorerModel;
import com.appx.core.viewmodel.TestSubjectiveViewModel;

public class SubjectiveTopScorerActivity extends CustomAppCompatActivity {

    @Override
    public int layout() {
        return R.layout.activity_subjective_top_scorers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.subjective_top_scorers);
        LinearLayout list = findViewById(R.id.subjective_top_scorers_list);
        // Rows are appended in the order the callback delivers; an empty list adds none.
        new ViewModelProvider(this).get(TestSubjectiveViewModel.class).fetchTopScorers(getIntent().getStringExtra("id"), scorers -> {
            for (SubjectiveTopScorerModel scorer : scorers) {
                TextView row = new TextView(this);
                // Every row shares the same view id.
                row.setId(R.id.subjective_top_scorer);
                // Padding is in pixels: 8 above and below each row.
                row.setPadding(0, 8, 0, 8);
                row.setText(getString(R.string.subjective_top_scorer, scorer.getRank(), scorer.getName(), scorer.getMarksObtained()));
                list.addView(row);
            }
        });
    }
}
