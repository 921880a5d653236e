// Stand-in for com.shockwave.pdfium.PdfiumCore (PdfiumAndroid; native code the JVM cannot load).
package com.shockwave.pdfium;

public class PdfiumCore {
    /**
     * Never parses or checks the bytes or password in this stub; PdfiumAndroid opens the PDF
     * natively and throws IOException when it cannot.
     */
    public PdfDocument newDocument(byte[] data, String password) {
        return new PdfDocument(data, password);
    }
}
