/*
 * Holds a root LinearLayout with two views, one for daily quizzes and one for weekly quizzes, each
 * set once.
 */
package feed;

import android.view.View;
import android.widget.LinearLayout;

public final class CurrentAffairsBinding {
    public final LinearLayout root;

    public final View dailyQuizzes;

    public final View weeklyQuizzes;

    public CurrentAffairsBinding(LinearLayout root, View dailyQuizzes, View weeklyQuizzes) {
        this.root = root;
        this.dailyQuizzes = dailyQuizzes;
        this.weeklyQuizzes = weeklyQuizzes;
    }
}
