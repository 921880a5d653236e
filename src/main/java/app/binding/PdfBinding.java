/*
 * Holds the views of a PDF viewer screen: back and zoom image buttons, a header with an icon, the
 * PDFView itself, next and previous buttons, and a nested ToolbarBinding, all set once by the
 * constructor.
 */
package app.binding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.PDFView;

import toolbar.ToolbarBinding;

public final class PdfBinding {
    public final LinearLayout root;

    public final ImageButton back;

    public final RelativeLayout header;

    public final ImageView icon;

    public final PDFView pdfView;

    public final Button previous;

    public final Button next;

    public final ImageButton zoom;

    public final ToolbarBinding toolbar;

    /**
     * root takes the second LinearLayout argument, and the next button is passed before the
     * previous one, so callers must keep that order.
     */
    public PdfBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ImageButton imageButton,
                      RelativeLayout relativeLayout, ImageView imageView, PDFView pDFView, Button buttonN, Button buttonP, ImageButton imageButton2,
                      ToolbarBinding toolbarBinding) {
        this.root = linearLayout2;
        this.back = imageButton;
        this.header = relativeLayout;
        this.icon = imageView;
        this.pdfView = pDFView;
        this.previous = buttonP;
        this.next = buttonN;
        this.zoom = imageButton2;
        this.toolbar = toolbarBinding;
    }
}
