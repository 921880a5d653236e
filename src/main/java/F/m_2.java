/*
 * Runnable that hands a barcode scan result onward: run unwraps b as a TypedHolder, casts its
 * value to the barcodescanner m_2 and calls returnResult with c cast to BarcodeResult.
 */
package F;

import com.journeyapps.barcodescanner.BarcodeResult;

import app.testseries.databinding.TypedHolder;

public final class m_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public m_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        ((com.journeyapps.barcodescanner.m_2) ((TypedHolder) b).value).returnResult((BarcodeResult) c);
    }
}
