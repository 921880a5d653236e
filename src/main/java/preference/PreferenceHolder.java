/*
 * Single-method contract that opens a PdfDocument from a Context, a PdfiumCore and a password.
 */
package preference;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

public interface PreferenceHolder {
    PdfDocument openPdfDocument(Context context, PdfiumCore pdfiumCore, String password);
}
