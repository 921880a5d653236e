/*
 * Hosts the home screen and its options menu. onCreate asks DashboardViewModel for start data only
 * on first creation, and the callback openHome places the fragment picked by home() into the
 * container unless one is already there. home() chooses by the home_style string resource, falling
 * back to a tiles setting kept in shared preferences. Menu items open secondary screens on the
 * back stack, and the helper methods start course activities with the chosen course's ids.
 */
package com.appx.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.R;
import com.appx.core.model.CourseModel;
import com.appx.core.model.TilesModel;
import com.appx.core.viewmodel.DashboardViewModel;
import com.google.gson.Gson;

import app.ui.AdminChatFragment;
import app.ui.DashboardFragment;
import app.ui.HelpFragment;
import app.ui.HomeFragment2;
import app.ui.HomeFragment3;
import app.ui.HomeFragment4;
import app.ui.HomeFragment5;
import app.ui.HomeFragment7;
import app.ui.HomeFragment8;
import app.ui.NotificationFragment;
import app.ui.PasswordSettingsFragment;
import app.ui.PurchasesFragment;
import app.ui.ToolsFragment;

public class MainActivity extends CustomAppCompatActivity {
    public static final String FACEBOOK_URL = "https://www.facebook.com/";
    public static final String FACEBOOK_PAGE_ID = "";
    /**
     * Held here and reset to zero by DisableNotificationCount.
     */
    public int notificationCount;

    @Override
    public int layout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Skipped on recreation, since the fragment manager restores the existing home
            // fragment itself.
            new ViewModelProvider(this).get(DashboardViewModel.class).fetchStartData(this::openHome);
        }
    }

    public void openHome() {
        // Guards against a callback arriving after the activity is destroyed, and against adding a
        // second home over an existing fragment.
        if (!isDestroyed() && getSupportFragmentManager().findFragmentById(containerId()) == null) {
            Fragment home = home();
            home.setArguments(arguments());
            // commitAllowingStateLoss lets the swap proceed even if the callback lands after state
            // was saved.
            getSupportFragmentManager().beginTransaction().replace(containerId(), home).commitAllowingStateLoss();
        }
    }

    /**
     * Example: home_style "HomeFragment5" returns HomeFragment5; an unlisted style with a stored
     * tiles config whose isActive is 1 returns HomeFragment8.
     */
    public Fragment home() {
        switch (getString(R.string.home_style)) {
            case "HomeFragment3":
                return new HomeFragment3();
            case "HomeFragment4":
                return new HomeFragment4();
            case "HomeFragment5":
                return new HomeFragment5();
            case "HomeFragment7":
                return new HomeFragment7();
            case "DashboardFragment":
                return new DashboardFragment();
        }
        // Gson returns null for a missing preference, which the next check treats like an inactive
        // tiles config.
        TilesModel tilesModel = new Gson().fromJson(getSharedPreferences("guruji_official", MODE_PRIVATE).getString("TILES_CONFIG", null), TilesModel.class);
        if (tilesModel == null || tilesModel.isActive() != 1) {
            return new HomeFragment2();
        }
        return new HomeFragment8();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Subclasses such as HomeStoreActivity fall through to the base menu; only MainActivity
        // itself inflates main_menu.
        if (getClass() != MainActivity.class) {
            return super.onCreateOptionsMenu(menu);
        }
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Unknown ids leave screen null and go to the base handler.
        Fragment screen = id == R.id.menu_help ? new HelpFragment() : id == R.id.menu_notifications ? new NotificationFragment()
                : id == R.id.menu_chat ? new AdminChatFragment() : id == R.id.menu_purchases ? new PurchasesFragment()
                : id == R.id.menu_tools ? new ToolsFragment() : id == R.id.menu_settings ? new PasswordSettingsFragment() : null;
        if (screen == null) {
            return super.onOptionsItemSelected(item);
        }
        Bundle arguments = new Bundle();
        // Tells the opened fragment which container it occupies.
        arguments.putInt("container", containerId());
        screen.setArguments(arguments);
        // Added to the back stack so Back returns to the home fragment.
        getSupportFragmentManager().beginTransaction().replace(containerId(), screen).addToBackStack(null).commit();
        return true;
    }

    public void showAllCourses(String title) {
        startActivity(new Intent(this, CourseActivity.class).putExtra("title", title));
    }

    public void DisableNotificationCount() {
        notificationCount = 0;
    }

    /**
     * Passes course id, test series id and paid flag as extras to MyCourseActivity.
     */
    public void nextActivity(CourseModel courseModel) {
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", courseModel.getId());
        intent.putExtra("testid", courseModel.getTest_series_id());
        intent.putExtra("isPurchased", courseModel.getIsPaid());
        startActivity(intent);
    }
}
