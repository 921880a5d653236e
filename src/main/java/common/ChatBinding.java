/*
 * Keeps the chat screen's root RelativeLayout and five child views in final fields, so callers can
 * reach them without looking each one up again.
 */
package common;

import android.view.View;
import android.widget.RelativeLayout;

public final class ChatBinding {
    public final RelativeLayout root;

    public final View input;

    public final View list;

    public final View recordButton;

    public final View recordView;

    public final View recordingGif;

    /**
     * Stores each reference exactly as passed and does nothing else: no view is inflated, found or
     * checked for null here.
     */
    public ChatBinding(RelativeLayout root, View input, View list, View recordButton, View recordView, View recordingGif, int kind) {
        this.root = root;
        this.input = input;
        this.list = list;
        this.recordButton = recordButton;
        this.recordView = recordView;
        this.recordingGif = recordingGif;
    }
}
