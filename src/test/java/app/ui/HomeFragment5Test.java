/*
 * Checks HomeFragment5 as the home screen: the market ticker, gainers and losers, and news texts
 * from the server, and a served "Stock Tracker" tile. For the tile test the first entry of the
 * tiles JSON file is stored as TILES_CONFIG before the activity opens, so the home screen builds
 * its tiles from that entry.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.appx.core.Appx;
import com.appx.core.activity.MainActivity;
import com.appx.core.activity.StockTrackerActivity;
import com.appx.core.utils.AppUtils;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Appx.class, qualifiers = "w360dp-h640dp-xhdpi")
public class HomeFragment5Test extends HomeScreenTest {
    @Test
    public void showsTickerGainersLosersAndNews() {
        MainActivity activity = open(HomeFragment5::new, "RBI keeps repo rate unchanged at 6.5 percent");
        View root = activity.getWindow().getDecorView();
        // The stock names are awaited together because the gainers and losers lists may load after
        // the news text that open() waited for.
        settle(() -> find(root, "Tata Motors") != null && find(root, "HDFC Bank") != null);

        assertNotNull(find(root, "SENSEX"));
        assertNotNull(find(root, "New batches for SSC CGL 2025 start on 1 July"));
        assertNotNull(find(root, "Tata Motors"));
        assertNotNull(find(root, "HDFC Bank"));
    }

    @Test
    public void servedStockTrackerTileOpensTheMarketOverview() throws Exception {
        // Reads the tiles file relative to the working directory and keeps only its first array
        // element as a JSON string.
        String tiles = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/home_tiles.json"))))
                .getAsJsonArray().get(0).toString();
        // commit() stores the tiles synchronously, so they are in place before open() builds the
        // activity.
        AppUtils.getSharedPreferences(Appx.appContext).edit().putString("TILES_CONFIG", tiles).commit();
        MainActivity activity = open(HomeFragment5::new, "Stock Tracker");

        shadowOf(activity).clearNextStartedActivities();
        tap(find(activity.getWindow().getDecorView(), "Stock Tracker"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StockTrackerActivity.class.getName(), started.getComponent().getClassName());
        // The tile must also pass its title as the "title" extra.
        assertEquals("Stock Tracker", started.getStringExtra("title"));
    }
}
