// Stand-in for com.shockwave.pdfium.PdfDocument (PdfiumAndroid; native code the JVM cannot load).
package com.shockwave.pdfium;

public class PdfDocument {
    public final byte[] data;
    public final String password;

    public PdfDocument(byte[] data, String password) {
        this.data = data;
        this.password = password;
    }
}
