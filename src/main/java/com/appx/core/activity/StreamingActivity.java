/*
 * Adds a download button to the container that queues the intent's video through
 * NewDownloadViewModel and opens VideoDownloadActivity.
 */
package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.model.NewDownloadModel;
import com.appx.core.viewmodel.NewDownloadViewModel;

public class StreamingActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button download = new Button(this);
        download.setText(R.string.download_video);
        download.setOnClickListener(v -> {
            // Extras are read at click time, not when the button is built.
            String url = getIntent().getStringExtra("url");
            String title = getIntent().getStringExtra("title");
            // The title serves as id and file name: "Lesson 3" saves to "videos/Lesson 3.mp4".
            new ViewModelProvider(this).get(NewDownloadViewModel.class)
                    .setLatestVideoDownloadModel(new NewDownloadModel(title, url, "videos/" + title + ".mp4", "0"));
            startActivity(new Intent(this, VideoDownloadActivity.class));
        });
        ((ViewGroup) findViewById(containerId())).addView(download);
    }
}
