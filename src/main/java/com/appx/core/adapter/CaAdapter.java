/*
 * RecyclerView adapter with two modes chosen by kind. With kind 2 it draws a numbered grid of quiz
 * questions, and with any other kind a list of titled items. In question mode the question
 * matching currentQuestion is bold on light gray, and answered questions get a fixed highlight
 * colour. Tapping a question asks fragment to show it, while tapping an item hands it to
 * listener.openLink. Callers fill the public lists and fields, then call refresh to redraw every
 * row.
 */
package com.appx.core.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.CaModel;
import com.appx.core.model.QuizQuestionResponseModel;
import com.appx.core.model.QuizQuestionsModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.QuizFragment2;

public final class CaAdapter extends RecyclerView.Adapter<CaAdapter.ViewHolder> {
    /**
     * 2 selects question mode; every other value selects item mode.
     */
    public final int kind;
    public List<CaModel> items = new ArrayList<>();
    public CaItemListener listener;
    public List<QuizQuestionsModel> questions = new ArrayList<>();
    public List<QuizQuestionResponseModel> answers = new ArrayList<>();
    public QuizQuestionsModel currentQuestion;
    public Activity activity;
    public QuizFragment2 fragment;

    public CaAdapter(int kind) {
        this.kind = kind;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Counts only the list of the active mode; the other list is ignored.
        return kind == 2 ? questions.size() : items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = kind == 2 ? R.layout.item_question_number : R.layout.item_current_affair;
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (kind == 2) {
            QuizQuestionsModel question = questions.get(position);
            TextView number = holder.itemView.findViewById(R.id.question_number);
            // Numbers are 1-based, so position 0 shows "1".
            number.setText(String.valueOf(position + 1));
            // A null currentQuestion leaves no question highlighted.
            boolean current = currentQuestion != null && question.getId().equals(currentQuestion.getId());
            boolean answered = false;
            // A question counts as answered when any response's qid equals its id.
            for (QuizQuestionResponseModel answer : answers) {
                if (question.getId().equals(answer.getQid())) {
                    answered = true;
                }
            }
            number.setTypeface(null, current ? Typeface.BOLD : Typeface.NORMAL);
            // Current wins over answered: the current question stays light gray even after it has
            // been answered.
            number.setBackgroundColor(current ? Color.LTGRAY : answered ? 0xFF8BC34A : Color.TRANSPARENT);
            holder.itemView.setOnClickListener(v -> fragment.showQuestion(question, position));
        } else {
            CaModel item = items.get(position);
            ((TextView) holder.itemView.findViewById(R.id.ca_title)).setText(item.getTitle());
            holder.itemView.setOnClickListener(v -> listener.openLink(item));
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
