/*
 * For kind 0, copies SessionCache.get() into the quiz test series adapter's sessionData when run.
 * Any other kind does nothing.
 */
package app.ui;

import app.session.SessionCache;

public final class BatchesLoadTask implements Runnable {
    public final QuizTestSeriesFragment fragment;
    public final int kind;

    public BatchesLoadTask(QuizTestSeriesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                fragment.recyclerAdapter.sessionData = SessionCache.get();
                break;
        }
    }
}
