package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appx.core.Appx;
import com.appx.core.TestSupport;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.StockTrackerActivity;
import com.appx.core.utils.AppUtils;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.ConfigValues;
import app.navigation.FragmentHelper;
import stub.ApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class HomeFragment5Test {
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
        ConfigValues.configuration = null;
        TestSupport.signIn();
    }

    static void settle(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private MainActivity open(BaseFragment home, String shown) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentHelper.replaceFragment(activity, 2131362241, home, "HomeFragment");
        activity.getSupportFragmentManager().executePendingTransactions();
        settle(() -> find(activity.getWindow().getDecorView(), shown) != null);
        return activity;
    }

    @Test
    public void showsTickerGainersLosersAndNews() {
        MainActivity activity = open(new HomeFragment5(), "RBI keeps repo rate unchanged at 6.5 percent");
        View root = activity.getWindow().getDecorView();
        settle(() -> find(root, "Tata Motors") != null && find(root, "HDFC Bank") != null);

        assertNotNull(find(root, "SENSEX"));
        assertNotNull(find(root, "Tata Motors"));
        assertNotNull(find(root, "HDFC Bank"));
    }

    @Test
    public void servedStockTrackerTileOpensTheMarketOverview() throws Exception {
        String tiles = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/home_tiles.json"))))
                .getAsJsonArray().get(0).toString();
        AppUtils.getSharedPreferences(Appx.appContext).edit().putString("TILES_CONFIG", tiles).commit();
        MainActivity activity = open(new HomeFragment5(), "Stock Tracker");

        shadowOf(activity).clearNextStartedActivities();
        tap(find(activity.getWindow().getDecorView(), "Stock Tracker"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StockTrackerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Stock Tracker", started.getStringExtra("title"));
    }
}
