/*
 * Counts a quiz down in one-second ticks and shows the time left as mm:ss in the fragment's badge
 * row. When the count ends it shows "00:00" and sets quizComplete to true in the live view model.
 */
package app.timer;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

import app.ui.QuizFragment2;

public final class QuizTimer extends CountDownTimer {
    public final QuizFragment2 fragment;
    public final int kind;

    public QuizTimer(QuizFragment2 fragment, int kind, long millis) {
        super(millis, 1000);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors the time, so 125,999 ms becomes 125 s and shows as "02:05".
        long seconds = millisUntilFinished / 1000;
        ((TextView) fragment.binding.badgeRow).setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        ((TextView) fragment.binding.badgeRow).setText("00:00");
        fragment.liveViewModel.quizComplete.setValue(true);
    }
}
