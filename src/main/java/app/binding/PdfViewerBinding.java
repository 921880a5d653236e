/*
 * Holds the views of a PDF viewer screen rooted in a RelativeLayout: a PDFView with a progress
 * bar, an icon, title and subtitle texts, a container layout, an extended save button, five
 * floating action buttons and the ContentInfoBuilder of an included bar. The constructor copies
 * each argument to its field and, unlike several other bindings in this package, keeps rootView.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import content.ContentInfoBuilder;

public final class PdfViewerBinding {

    public final FloatingActionButton addButton;
    public final ExtendedFloatingActionButton saveButton;
    public final LinearLayout container;
    public final FloatingActionButton deleteButton;
    public final FloatingActionButton editButton;
    public final FloatingActionButton menuButton;
    public final FloatingActionButton OCButton;
    public final PDFView pdfView;
    public final RelativeLayout rootView;
    public final ContentInfoBuilder includedBar;
    public final ProgressBar progress;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;

    /**
     * The parameter order differs from the field declaration order. For example, OCButton comes
     * before deleteButton and editButton. Swapping two FloatingActionButton arguments still
     * compiles but binds the wrong views, so callers must pass arguments by position as listed
     * here.
     */
    public PdfViewerBinding(RelativeLayout rootView, FloatingActionButton addButton, ExtendedFloatingActionButton saveButton, LinearLayout container, FloatingActionButton OCButton, FloatingActionButton deleteButton, FloatingActionButton editButton, FloatingActionButton menuButton, ImageView icon, TextView title, TextView subtitle, PDFView pdfView, ProgressBar progress, ContentInfoBuilder includedBar) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.saveButton = saveButton;
        this.container = container;
        this.OCButton = OCButton;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.menuButton = menuButton;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.pdfView = pdfView;
        this.progress = progress;
        this.includedBar = includedBar;
    }
}
