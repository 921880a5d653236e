// Stand-in for com.android.billingclient.api.ProxyBillingActivityV2, whose result callback zzb is package-private in Billing 7.1.1.
package app.testseries.databinding;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

public class ProxyBillingActivityV2 extends ComponentActivity {
    /**
     * Hands the launched flow's result code and data back to the caller, then closes this
     * activity.
     */
    public void zzb(ActivityResult result) {
        setResult(result.getResultCode(), result.getData());
        finish();
    }
}
