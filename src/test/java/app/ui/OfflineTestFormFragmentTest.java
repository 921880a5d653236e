/*
 * Tests the offline test registration form. Before each test, the setup starts a fresh server,
 * signs in and fetches the first offline test series through the API client. It places that series
 * in the activity's TestSeriesViewModel between create and start. One test fills every field and
 * expects an unpaid-payment toast plus exactly one stored form with the series id, tehsil and
 * formatted birth date. The other test enters a mismatched mobile confirmation and expects a
 * refusal toast with no form stored.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import org.robolectric.android.controller.ActivityController;

import androidx.lifecycle.ViewModelProvider;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.OfflineTestFormActivity;
import com.appx.core.model.TestSeriesModel;
import com.appx.core.viewmodel.TestSeriesViewModel;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.ApiClient;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class OfflineTestFormFragmentTest {
    /**
     * Started and stopped around each test, not once per class; the exact form counts of zero and
     * one asserted below rely on that.
     */
    private ApiServer server;
    private OfflineTestFormActivity activity;

    @Before
    public void start() throws Exception {
        // Called both before and after each test, so whatever it resets cannot leak into or out of
        // this class.
        QuizFragmentTest.forgetViewModelFactory();
        server = TestSupport.startServer();
        TestSupport.signIn();
        Map<String, String> params = new HashMap<>();
        params.put("offline_test", "1");
        // A synchronous call with offline_test=1; element 0 of the returned data is the series the
        // form is posted for, and the first test expects its id to be "101".
        TestSeriesModel offline = ApiClient.getInstance().getApi().getTestSeries(params).execute().body().getData().get(0);
        ActivityController<OfflineTestFormActivity> controller = Robolectric.buildActivity(OfflineTestFormActivity.class).create();
        // Set after create but before start, resume and visible, so the series is already in the
        // activity-scoped view model when the later lifecycle steps run.
        new ViewModelProvider(controller.get()).get(TestSeriesViewModel.class).setOfflineTestSeries(offline);
        activity = controller.start().resume().visible().get();
    }

    @After
    public void stop() throws Exception {
        server.stop();
        QuizFragmentTest.forgetViewModelFactory();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Picks spinner entry 1 rather than 0 and also calls the listener directly, so the selection
     * handler runs at once instead of waiting for a later layout pass.
     */
    private void choose(int id) {
        Spinner spinner = activity.findViewById(id);
        spinner.setSelection(1);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
    }

    @Test
    public void aFilledFormIsPostedForTheSeriesAndGoesToPaymentUnpaid() {
        type(R.id.full_name_input, "Aarav Sharma");
        type(R.id.mobile_input, "9876543210");
        type(R.id.confirm_mobile_input, "9876543210");
        type(R.id.email_input, "aarav.sharma@example.com");
        type(R.id.care_of_input, "Rajesh Sharma");
        type(R.id.address_input, "12 MG Road, Ajmer");
        activity.findViewById(R.id.date_of_birth_input).performClick();
        ((OfflineTestFormFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container)).onDateSet(null, 2001, 4, 15);
        choose(R.id.select_exam_spinner);
        choose(R.id.language1_spinner);
        choose(R.id.language2_spinner);
        choose(R.id.exam_center_city_spinner);
        choose(R.id.district_input);
        choose(R.id.tehsil_spinner);
        ((RadioButton) activity.findViewById(R.id.radio_yes)).setChecked(true);
        choose(R.id.select_option_spinner);

        activity.findViewById(R.id.proceed_button).performClick();
        // The form is posted and the payment result arrives later, so the test waits for the toast
        // before asserting.
        TestSupport.await(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        List<JsonObject> forms = server.store.all("offline_test_forms");
        assertEquals(1, forms.size());
        assertEquals("101", forms.get(0).get("test_series_id").getAsString());
        assertEquals("Ajmer", forms.get(0).get("tehsil").getAsString());
        assertEquals("15-5-2001", forms.get(0).get("dob").getAsString());
    }

    @Test
    public void aMismatchedConfirmationIsRefusedAndNothingIsPosted() {
        type(R.id.full_name_input, "Aarav Sharma");
        type(R.id.mobile_input, "9876543210");
        // The confirmation differs from the mobile number in its last digit, which must stop the
        // form before anything is sent.
        type(R.id.confirm_mobile_input, "9876543211");

        activity.findViewById(R.id.proceed_button).performClick();

        assertEquals("Mobile number doesn't match", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.all("offline_test_forms").size());
    }
}
