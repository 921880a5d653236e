// Stands in for me.jagar.chatvoiceplayerlibrary.VoicePlayerView (chat voice player by jagar).
package me.jagar.chatvoiceplayerlibrary;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.Button;

import java.io.IOException;

public class VoicePlayerView extends Button {
    public MediaPlayer mediaPlayer;
    public String path;

    public VoicePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Play");
        setOnClickListener(view -> play());
    }

    public void setAudio(String path) {
        this.path = path;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Each tap starts a new player from the beginning; the library's button toggles play and
     * pause.
     */
    void play() {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            mediaPlayer = null;
        }
    }
}
