/*
 * Robolectric tests for the purchases menu screen, taking their setup from CourseScreenTest. One
 * test records a free purchase through the API client and opens the screen. It then taps the first
 * row's invoice button and checks that the invoice activity loads the URL it was given, and that
 * the body served at that URL names the course. The other test opens the screen with no purchase
 * and expects the empty-state layout in place of the list.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.appx.core.Appx;
import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.ViewInvoiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import network.ApiClient;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class)
public class PurchasesFragmentTest extends CourseScreenTest {
    @Test
    public void theMenuListsTheEnrolledCourseAndOpensItsInvoice() throws Exception {
        // Enrolls through the API before the screen opens, so the purchase list it fetches
        // contains the course.
        ApiClient.getInstance().getApi().addFreePurchase("1", "3", "1").execute();
        PurchasesFragment fragment = (PurchasesFragment) StudyScreens.menu(R.id.menu_purchases);
        TestSupport.await(() -> CourseScreens.find(fragment.requireView(), "RRB NTPC Free Crash Course") != null);

        fragment.binding.contentList.getChildAt(0).findViewById(R.id.purchase_invoice).performClick();
        ViewInvoiceActivity invoice = (ViewInvoiceActivity) StudyScreens.next(fragment.E());

        String url = invoice.getIntent().getStringExtra("url");
        // The web view must load exactly the URL passed in the intent extra.
        assertEquals(url, shadowOf(invoice.webView).getLastLoadedUrl());
        // Fetching the URL directly checks that the invoice served there names the purchased
        // course.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("RRB NTPC Free Crash Course"));
    }

    @Test
    public void withoutPurchasesTheListGivesWayToTheEmptyState() {
        PurchasesFragment fragment = (PurchasesFragment) StudyScreens.menu(R.id.menu_purchases);
        TestSupport.await(() -> fragment.binding.noNetworkLayout.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, fragment.binding.contentList.getVisibility());
    }
}
