/*
 * Runnable bound to a TestTitleFragment. For kind 0 it copies the current SessionCache data into
 * the fragment's list adapter; any other kind does nothing.
 */
package app.ui;

import app.session.SessionCache;

public final class NotesLoadTask implements Runnable {
    public final TestTitleFragment fragment;
    public final int kind;

    public NotesLoadTask(TestTitleFragment fragment, int kind) {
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
