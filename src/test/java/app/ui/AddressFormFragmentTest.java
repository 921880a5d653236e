/*
 * Drives the delivery address form reached from a course's book sheet and checks its gates. The
 * PIN code must be verified before submitting, the mobile number is validated, and a complete form
 * goes on to a payment that ends unpaid. openFromTheBookSheet builds the course detail screen for
 * course "1", waits for its model, opens the sheet from the toolbar and taps the buy option. It
 * then takes the second fragment as the form. checkedPinWithNumber adds a verified PIN plus the
 * name, care-of and number fields, and leaves the address fields to each test.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.CourseDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class AddressFormFragmentTest extends CourseScreenTest {
    private AddressFormFragment openFromTheBookSheet() throws Exception {
        CourseScreens.select("1");
        CourseDetailActivity activity = Robolectric.buildActivity(CourseDetailActivity.class).setup().get();
        CourseDetailFragment detail = (CourseDetailFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The course loads asynchronously, so the toolbar click waits until courseModel is set.
        TestSupport.await(() -> detail.courseModel != null);
        detail.binding.toolbar.performClick();
        CourseScreens.tap(CourseScreens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Buy with this"));
        // The form is added after the detail fragment, so index 1 is read only once a second
        // fragment exists.
        TestSupport.await(() -> activity.getSupportFragmentManager().getFragments().size() > 1);
        return (AddressFormFragment) activity.getSupportFragmentManager().getFragments().get(1);
    }

    private static void type(EditText field, String text) {
        field.setText(text);
    }

    private AddressFormFragment checkedPinWithNumber(String number) throws Exception {
        AddressFormFragment form = openFromTheBookSheet();
        type(form.binding.pinCodeInput, "302001");
        form.binding.checkPinButton.performClick();
        // pinValid is set when the PIN check replies; waiting here keeps the later steps from
        // racing that reply.
        TestSupport.await(() -> form.pinValid);
        type(form.binding.name, "Aarav Sharma");
        type(form.binding.careOf, "Self");
        type(form.binding.numberInput, number);
        return form;
    }

    @Test
    public void aCheckedPinAndFullAddressGoOnToThePaymentWhichEndsUnpaid() throws Exception {
        AddressFormFragment form = checkedPinWithNumber("9876543210");
        type(form.binding.address, "12 MI Road");
        type(form.binding.post, "GPO");
        type(form.binding.city, "Jaipur");
        type(form.binding.landmark, "Near Ajmeri Gate");
        form.binding.stateSpinner.setSelection(1);
        // Waits until the spinner's selection callback has moved selectedState off the "State"
        // value, before submit reads it.
        TestSupport.await(() -> !"State".equals(form.selectedState));
        form.binding.submitButton.performClick();

        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
        // The purchase must stay unrecorded because the payment never completes.
        assertFalse(CourseScreens.purchased("1"));
    }

    @Test
    public void submittingBeforeThePinIsCheckedIsRefused() throws Exception {
        AddressFormFragment form = openFromTheBookSheet();

        form.binding.submitButton.performClick();

        assertEquals("Verify Pincode Before Proceeding", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMobileNumberOutsideIndiasSeriesIsRefused() throws Exception {
        AddressFormFragment form = checkedPinWithNumber("5876543210");

        form.binding.submitButton.performClick();
        // Idling the main looper lets the posted error view appear before the window is searched
        // for it.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(CourseScreens.find(form.requireActivity().getWindow().getDecorView(), "Please enter a valid phone number"));
        assertFalse(ShadowToast.showedToast("Payment not completed"));
    }
}
