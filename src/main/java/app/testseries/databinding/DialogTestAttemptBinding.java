/*
 * One holder for the views of several layouts, with many alias fields that point at the same root,
 * content or button view; it can also unzip a downloaded archive on a background thread. Each
 * static factory requires one child view and throws with that view's resource name when it is
 * absent. unzip reports its result to a listener on the main thread.
 */
package app.testseries.databinding;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.appx.core.R;
import com.tonyodev.fetch2.Download;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import callback.DownloadEventListener;

public final class DialogTestAttemptBinding {
    public final View root;

    /**
     * container, sliderContainer and cardSliderLayout always equal root.
     */
    public final View container;

    public final View sliderContainer;

    public final View cardSliderLayout;

    public final View content;

    /**
     * viewPager, cardSliderPager and sliderPager always equal content.
     */
    public final View viewPager;

    public final View cardSliderPager;

    public final View sliderPager;

    /**
     * okButton and the five button fields below it all refer to the same TextView.
     */
    public final TextView okButton;

    public final TextView actionButton;

    public final TextView confirmButton;

    public final TextView button;

    public final TextView actionText;

    public final TextView attemptButton;

    /**
     * examText and titleList are set only by the LinearLayout constructor; every other path leaves
     * them null.
     */
    public final TextView examText;

    public final RecyclerView titleList;

    private DialogTestAttemptBinding(View root, View content, TextView button, TextView examText,
            RecyclerView titleList) {
        this.root = root;
        this.container = root;
        this.sliderContainer = root;
        this.cardSliderLayout = root;
        this.content = content;
        this.viewPager = content;
        this.cardSliderPager = content;
        this.sliderPager = content;
        this.okButton = button;
        this.actionButton = button;
        this.confirmButton = button;
        this.button = button;
        this.actionText = button;
        this.attemptButton = button;
        this.examText = examText;
        this.titleList = titleList;
    }

    public DialogTestAttemptBinding(LinearLayout root, TextView examText, RecyclerView titleList) {
        this(root, null, null, examText, titleList);
    }

    /**
     * Builds an instance with every view field null.
     */
    public DialogTestAttemptBinding(int kind) {
        this(null, null, null, null, null);
    }

    public void unzip(File zipFile, File targetDir, DownloadEventListener listener, Download download, Context context) {
        // The Handler is bound to the main looper, so the listener callback runs on the UI thread.
        Handler handler = new Handler(context.getMainLooper());
        // Extraction runs on a new thread, so this method returns immediately.
        new Thread(() -> {
            boolean success = true;
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile))) {
                // The canonical target path plus a trailing separator; each entry's resolved path
                // must start with this prefix.
                String root = targetDir.getCanonicalPath() + File.separator;
                byte[] buffer = new byte[8192];
                for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                    File file = new File(targetDir, entry.getName());
                    // Entries that resolve outside targetDir, such as names containing ../, are
                    // skipped and never written. The trailing separator also stops a sibling
                    // folder like target2 from passing a prefix check against target.
                    if (!file.getCanonicalPath().startsWith(root)) {
                        continue;
                    }
                    if (entry.isDirectory()) {
                        // A directory entry only creates folders; nothing is written for it.
                        file.mkdirs();
                        continue;
                    }
                    // Parent folders are created for file entries, because an archive may list a
                    // file without a separate entry for its folder.
                    file.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(file)) {
                        // Copies in 8192-byte chunks until read returns -1, which marks the end of
                        // the current entry rather than of the whole archive.
                        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            } catch (IOException e) {
                // An IOException stops extraction; files already written stay on disk.
                success = false;
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            boolean result = success;
            // Posts the outcome to the main thread: true only if no IOException occurred, along
            // with the download it belongs to.
            handler.post(() -> listener.onComplete(result, download));
        }).start();
    }

    /**
     * attempt_button is required. It fills all six button aliases, and the inflated view fills
     * root and its aliases.
     */
    public static DialogTestAttemptBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_test_attempt, null, false);
        TextView attemptButton = ViewBindings.findChildViewById(view, R.id.attempt_button);
        if (attemptButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.attempt_button)));
        }
        return new DialogTestAttemptBinding(view, null, attemptButton, null, null);
    }

    public static DialogTestAttemptBinding bind(View view) {
        // Looks up a required child by a literal resource ID; the found view fills content and its
        // aliases.
        View pager = ViewBindings.findChildViewById(view, 2131362106);
        if (pager == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(2131362106)));
        }
        return new DialogTestAttemptBinding(view, pager, null, null, null);
    }

    public static DialogTestAttemptBinding bindSlider(View view) {
        // Alias of bind.
        return bind(view);
    }

    public static DialogTestAttemptBinding bindView(View view) {
        // tile_button is required and fills content and its aliases; it is not stored in any
        // button field.
        View tileButton = ViewBindings.findChildViewById(view, R.id.tile_button);
        if (tileButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.tile_button)));
        }
        return new DialogTestAttemptBinding(view, tileButton, null, null, null);
    }

    public static DialogTestAttemptBinding bindAlt(View view) {
        // Alias of bindView.
        return bindView(view);
    }

    public static DialogTestAttemptBinding bindButtonBar(View view) {
        // Alias of bindView.
        return bindView(view);
    }
}
