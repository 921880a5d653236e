/*
 * A capture manager that also keeps the barcode view, a beep manager for the activity and a
 * handler on the main thread; returnResult defers entirely to the parent.
 */
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.client.android.BeepManager;

public class m_2 extends CaptureManager {
    public final DecoratedBarcodeView b;
    public final BeepManager i;
    public final Handler j = new Handler(Looper.getMainLooper());

    public m_2(Activity activity, DecoratedBarcodeView b) {
        super(activity, b);
        this.b = b;
        this.i = new BeepManager(activity);
    }

    @Override
    public void returnResult(BarcodeResult rawResult) {
        super.returnResult(rawResult);
    }
}
