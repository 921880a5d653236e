// Stand-in for in.aabhasjindal.otptextview.OtpTextView (OtpTextView by aabhasjindal).
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class OtpTextView extends EditText {
    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public String getOTP() {
        return getText().toString();
    }

    /**
     * Here a text error; OtpTextView marks its digit boxes instead.
     */
    public void showError() {
        setError("Invalid OTP");
    }

    public void showSuccess() {
        setError(null);
    }
}
