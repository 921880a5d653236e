/*
 * Tests buying a product from the store through checkout. Before each test it clears the cached
 * configuration and signs in. checkout() opens the product, picks a quantity spinner position,
 * taps Buy, confirms BuyProductActivity starts and fills the address fields. orders() counts only
 * orders for item "2" on the shared server. One test passes the PIN check and places an unpaid
 * order for two copies. The other fails the PIN check and expects no new order.
 */
package app.ui;

import static app.ui.StoreCategoryFragmentTest.find;
import static app.ui.StoreCategoryFragmentTest.settle;
import static app.ui.StoreCategoryFragmentTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.BuyProductActivity;
import com.appx.core.activity.StoreActivity;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.config.ConfigValues;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ProductDetailFragmentTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = TestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        // Clears the static configuration before signing in, so each test starts from
        // configuration loaded fresh rather than one left by another test class.
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    /**
     * quantityPosition is a spinner index; position 1 yields the quantity "2" asserted in the
     * first test, and position 0 is used when quantity does not matter.
     */
    private View checkout(int quantityPosition) {
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class).setup().get();
        View storeRoot = store.getWindow().getDecorView();
        settle(() -> find(storeRoot, "Lucent's General Knowledge") != null);
        tap(find(storeRoot, "Lucent's General Knowledge"));
        settle(() -> storeRoot.findViewById(R.id.product_buy_button) != null);
        ((Spinner) storeRoot.findViewById(R.id.quantity_spinner)).setSelection(quantityPosition);
        // The condition is already true; the call is used only for the processing await does
        // before it checks.
        TestSupport.await(() -> true);
        storeRoot.findViewById(R.id.product_buy_button).performClick();
        Intent buy = shadowOf(store).getNextStartedActivity();
        assertEquals(BuyProductActivity.class.getName(), buy.getComponent().getClassName());
        View root = Robolectric.buildActivity(BuyProductActivity.class, buy).setup().get().getWindow().getDecorView();
        type(root, R.id.checkout_name, "Aarav Sharma");
        type(root, R.id.checkout_phone, "9876543210");
        type(root, R.id.checkout_email, "aarav@example.com");
        type(root, R.id.checkout_address, "12 MG Road");
        type(root, R.id.checkout_locality, "Civil Lines");
        type(root, R.id.checkout_landmark, "Near Post Office");
        type(root, R.id.checkout_city, "Jaipur");
        type(root, R.id.checkout_district, "Jaipur");
        type(root, R.id.checkout_state, "Rajasthan");
        return root;
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static List<JsonObject> orders() {
        // Filters to item_id "2" because the server and its orders outlive each test in this
        // class, so orders for other items must not be counted.
        return server.store.all("orders").stream().filter(o -> "2".equals(o.get("item_id").getAsString())).collect(Collectors.toList());
    }

    @Test
    public void buyingTwoCopiesPlacesAnUnpaidOrderAfterThePinCheck() {
        View root = checkout(1);
        type(root, R.id.checkout_pin_code, "302001");
        tap(find(root, "Check PIN"));
        // The order can only go through after the PIN check reports that delivery is available, so
        // the test waits for that message before placing it.
        settle(() -> find(root, "Delivery available at 302001") != null);
        tap(find(root, "Place Order"));
        settle(() -> !orders().isEmpty() && ShadowToast.getTextOfLatestToast() != null);

        JsonObject order = orders().get(0);
        // Quantity 2 gives an amount of "598", which is 299 per copy.
        assertEquals("598", order.get("amount").getAsString());
        assertEquals("unpaid", order.get("payment_status").getAsString());
        assertEquals("2", order.get("quantity").getAsString());
        assertEquals("Payment not completed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUndeliverablePinBlocksTheOrder() {
        // Earlier tests may already have placed orders on the shared server, so the count is
        // captured first and compared after, instead of expecting zero.
        int before = orders().size();
        View root = checkout(0);
        type(root, R.id.checkout_pin_code, "999999");
        tap(find(root, "Check PIN"));
        settle(() -> find(root, "Delivery not available at 999999") != null);
        tap(find(root, "Place Order"));
        // Nothing is awaited on purpose: an order must not appear, so the test only lets pending
        // work run before asserting.
        TestSupport.await(() -> true);

        assertNotNull(find(root, "Delivery not available at 999999"));
        assertEquals("Verify Pincode Before Proceeding", ShadowToast.getTextOfLatestToast());
        assertEquals(before, orders().size());
    }
}
