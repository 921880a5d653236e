/*
 * Runnable for TestSeriesFragment2. With kind 1 it gives the fragment's recycler adapter the
 * current SessionCache data; any other kind does nothing.
 */
package app.ui;

import app.session.SessionCache;

public final class DataLoadTask implements Runnable {
    public final TestSeriesFragment2 fragment;
    public final int kind;

    public DataLoadTask(TestSeriesFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                fragment.recyclerAdapter.sessionData = SessionCache.get();
                break;
        }
    }
}
