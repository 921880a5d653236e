// Stands in for Facebook login's StartActivityDelegate (com.facebook.login, internal to facebook-common).
package login;

import android.app.Activity;
import android.content.Intent;

public interface ActivityStarter {
    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
