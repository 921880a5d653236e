/*
 * Displays a PDF named by the url extra, from local storage or over HTTP, and shows its page
 * count. Remote files are read fully on a background thread, then handed to PDFView on the UI
 * thread. An optional download button stores a NewDownloadModel in NewDownloadViewModel and opens
 * PdfDownloadFragment, hiding the viewer until the back stack empties.
 */
package com.appx.core.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.model.NewDownloadModel;
import com.appx.core.viewmodel.NewDownloadViewModel;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import app.ui.PdfDownloadFragment;

public class PdfViewerActivity extends CustomAppCompatActivity {
    public PDFView pdfView;
    public TextView pdfTitle;
    public TextView pdfPages;

    @Override
    public int layout() {
        return R.layout.activity_pdf_viewer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        pdfView = findViewById(R.id.pdf_view);
        pdfTitle = findViewById(R.id.pdf_title);
        pdfPages = findViewById(R.id.pdf_pages);
        // Example: no title with url ".../files/notes.pdf" shows "notes.pdf".
        pdfTitle.setText(title != null ? title : Uri.parse(String.valueOf(url)).getLastPathSegment());
        Button download = findViewById(R.id.pdf_download);
        // Visible only when save_flag is exactly "1" and the url starts with http.
        download.setVisibility("1".equals(getIntent().getStringExtra("save_flag")) && url != null && url.startsWith("http") ? View.VISIBLE : View.GONE);
        download.setOnClickListener(v -> {
            // Runs of non-alphanumeric characters become one underscore: "Unit 1: Intro" gives
            // "Unit_1_Intro.pdf".
            String name = (title != null ? title : "document").replaceAll("[^A-Za-z0-9]+", "_") + ".pdf";
            // The url's hash code becomes the download id, so the same url always yields the same
            // id.
            new ViewModelProvider(this).get(NewDownloadViewModel.class)
                    .setLatestPdfDownloadModel(new NewDownloadModel(String.valueOf(url.hashCode()), url, "pdf/" + name, "0"));
            findViewById(R.id.pdf_content).setVisibility(View.GONE);
            moveToNextFragment(new PdfDownloadFragment());
        });
        // Restores the viewer once every pushed fragment is popped.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> findViewById(R.id.pdf_content)
                .setVisibility(getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE));
        if (url == null) {
            pdfPages.setText(R.string.pdf_not_found);
            return;
        }
        // Any url not starting with http is treated as a file path.
        if (!url.startsWith("http")) {
            pdfView.fromFile(new File(url)).onLoad(this::showPages).onError(e -> pdfPages.setText(R.string.pdf_not_found)).load();
            return;
        }
        pdfPages.setText(R.string.pdf_loading);
        new Thread(() -> {
            // Network reading stays off the main thread; any failure shows the not-found text.
            try (InputStream in = new URL(url).openStream()) {
                byte[] bytes = in.readAllBytes();
                runOnUiThread(() -> pdfView.fromBytes(bytes).onLoad(this::showPages).load());
            } catch (Exception e) {
                runOnUiThread(() -> pdfPages.setText(R.string.pdf_not_found));
            }
        }).start();
    }

    public void showPages(int pages) {
        pdfPages.setText(getResources().getQuantityString(R.plurals.pdf_pages, pages, pages));
    }
}
