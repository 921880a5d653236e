/*
 * Click handler bound to one answer option; a click submits that option's number to the quiz
 * fragment.
 */
package app.ui;

import android.view.View;

public final class QuizOptionClickListener implements View.OnClickListener {
    public final QuizFragment2 fragment;
    public final int option;
    public final int kind;

    public QuizOptionClickListener(QuizFragment2 fragment, int option, int kind) {
        this.fragment = fragment;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.submitAnswer(option);
    }
}
