/*
 * Holds a PDFView from the pdfviewer library and a toolbar binding, both final and assigned once
 * from the constructor arguments.
 */
package app.binding;

import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;

import toolbar.ToolbarBinding;

public final class PdfViewBinding {
    public final PDFView pdfView;

    public final ToolbarBinding toolbar;

    public PdfViewBinding(LinearLayout rootView, PDFView pdfView,
            ToolbarBinding toolbar) {
        this.pdfView = pdfView;
        this.toolbar = toolbar;
    }
}
