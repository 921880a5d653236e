// Stand-in for com.github.barteksc.pdfviewer.PDFView (AndroidPdfViewer by barteksc); counts pages, renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
    private int pageCount;

    private int currentPage;

    private OnPageChangeListener pageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null, null);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(null, uri, null);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(null, null, bytes);
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void jumpTo(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    /**
     * Pages are counted by scanning the raw text rather than parsing with Pdfium as the library
     * does: the largest /Count wins, else each /Type /Page is counted, so /Count 3 and /Count 12
     * give 12.
     */
    private static int countPages(byte[] bytes) {
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        int count = 0;
        Matcher counts = Pattern.compile("/Count\\s+(\\d+)").matcher(text);
        while (counts.find()) {
            count = Math.max(count, Integer.parseInt(counts.group(1)));
        }
        if (count == 0) {
            Matcher pages = Pattern.compile("/Type\\s*/Page(?![s\\w])").matcher(text);
            while (pages.find()) {
                count++;
            }
        }
        return count;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    public class Configurator {
        private final File file;

        private final Uri uri;

        private final byte[] bytes;

        private int defaultPage;

        private OnLoadCompleteListener loadListener;

        private OnPageChangeListener pageListener;

        private OnErrorListener errorListener;

        Configurator(File file, Uri uri, byte[] bytes) {
            this.file = file;
            this.uri = uri;
            this.bytes = bytes;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            loadListener = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            errorListener = listener;
            return this;
        }

        /**
         * Loads on the calling thread, so loadComplete and the first onPageChanged fire before
         * load returns; the library decodes in the background and renders pages, which this stub
         * never does.
         */
        public void load() {
            try {
                byte[] data = bytes != null ? bytes
                        : readAll(file != null ? new FileInputStream(file)
                                : getContext().getContentResolver().openInputStream(uri));
                pageCount = countPages(data);
                pageChangeListener = pageListener;
                if (loadListener != null) {
                    loadListener.loadComplete(pageCount);
                }
                jumpTo(defaultPage);
            } catch (IOException e) {
                if (errorListener != null) {
                    errorListener.onError(e);
                }
            }
        }
    }
}
