package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.R;
import com.appx.core.TestSupport;
import com.appx.core.activity.MainActivity;

import org.robolectric.Robolectric;

import app.config.ConfigValues;

final class StudyScreens {

    static HomeFragment2 home() {
        ConfigValues.configuration = null;
        TestSupport.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.await(() -> ConfigValues.isConfigurationUpdated());
        return (HomeFragment2) main.getSupportFragmentManager().findFragmentById(2131362241);
    }

    static FragmentActivity tapTile(int tileId) {
        HomeFragment2 home = home();
        home.onTileClicked(tileId);
        return next(home.E());
    }

    static FragmentActivity next(Activity from) {
        Intent started = shadowOf(from).getNextStartedActivity();
        try {
            return (FragmentActivity) Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Fragment screen(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    static RecyclerView.Adapter<?> loaded(RecyclerView list) {
        TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getAdapter();
    }
}
