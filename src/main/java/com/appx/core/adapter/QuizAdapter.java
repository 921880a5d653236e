/*
 * Lists quizzes with title, marks and duration, plus a button shown only for attempted quizzes.
 * Both the row tap and the button tap first save the quiz as current through the quiz listener,
 * then report the tap to the item callback, so the quiz is stored before the callback runs.
 */
package com.appx.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.model.QuizTitleModel;

import java.util.ArrayList;
import java.util.List;

import listener.QuizListener;

public class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.ViewHolder> {
    public final Fragment fragment;
    public final QuizListener quizListener;
    public final QuizItemCallback callback;
    /**
     * Raw list: null entries are loading rows, and any other entry must be a QuizTitleModel for
     * the cast in onBindViewHolder to succeed.
     */
    public List items = new ArrayList();

    public QuizAdapter(Fragment fragment, QuizListener quizListener, QuizItemCallback callback) {
        this.fragment = fragment;
        this.quizListener = quizListener;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? R.layout.item_loading : R.layout.item_quiz;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QuizTitleModel quiz = (QuizTitleModel) items.get(position);
        // Casting null succeeds, so the loading-row check can follow the cast.
        if (quiz == null) {
            return;
        }
        holder.title.setText(quiz.getTitle());
        // E.g. 20 marks and a time of 30 show as "20 marks, 30 min".
        holder.details.setText(quiz.getMarks() + " marks, " + quiz.getTime() + " min");
        holder.itemView.setOnClickListener(v -> {
            quizListener.saveCurrentQuiz(quiz);
            callback.onQuizClicked(quiz);
        });
        // Visibility is set on every bind, so a recycled row from an attempted quiz does not keep
        // its button.
        holder.attempted.setVisibility(quiz.isAttempted() ? View.VISIBLE : View.GONE);
        holder.attempted.setOnClickListener(v -> {
            quizListener.saveCurrentQuiz(quiz);
            callback.onAttemptClicked(quiz);
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView details;
        public final Button attempted;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.quiz_title);
            details = itemView.findViewById(R.id.quiz_details);
            attempted = itemView.findViewById(R.id.quiz_attempted);
        }
    }
}
