/*
 * Records microphone audio to a file path as 3GPP with the AMR narrowband encoder. startRecording
 * creates and starts a MediaRecorder, and stopRecording stops and releases it.
 */
package recorder;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.IOException;

public final class RecorderHelper {
    public final Context context;
    public MediaRecorder recorder;

    public RecorderHelper(Context context) {
        this.context = context;
    }

    public void startRecording(String path) throws IOException {
        // The setter order matters: MediaRecorder needs the source before the output format, and
        // the format before the encoder and the output file, then prepare() before start();
        // otherwise it throws IllegalStateException.
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(path);
        recorder.prepare();
        recorder.start();
    }

    public void stopRecording() {
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            // Clearing the field turns a repeated stopRecording call into a no-op.
            recorder = null;
        }
    }
}
