/*
 * Dialog button listener whose only action is dismissing the dialog that was clicked.
 */
package com.appx.core.activity;

import android.content.DialogInterface;

public final class DemoClickListener implements DialogInterface.OnClickListener {
    public DemoClickListener(int kind) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
