/*
 * Helpers shared by the course screen tests. They fetch courses and purchases for user 1 through
 * the API client, select a course in a view model, wait a fixed time, and find and tap views by
 * their text. find searches the view tree depth first, and tap climbs from a found label to its
 * nearest clickable ancestor. Together they let a test name a visible label and click the row
 * around it.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.appx.core.TestSupport;
import com.appx.core.model.CourseModel;
import com.appx.core.model.MyPurchaseModel;
import com.appx.core.viewmodel.CourseViewModel;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.ApiClient;

final class CourseScreens {

    /**
     * Scans the course list for user 1 and returns the course with this id, or null when none
     * matches. An unknown id therefore reaches setSelectedCourse as null.
     */
    static CourseModel course(String id) throws IOException {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", "1");
        for (CourseModel course : ApiClient.getInstance().getApi().getCourses(params).execute().body().getData()) {
            if (course.getId().equals(id)) {
                return course;
            }
        }
        return null;
    }

    static void select(String id) throws IOException {
        viewModel(CourseViewModel.class).setSelectedCourse(course(id));
    }

    static <T extends ViewModel> T viewModel(Class<T> type) {
        // create builds a new instance on each call through the application-wide factory rather
        // than reading a ViewModelStore.
        return ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()).create(type);
    }

    /**
     * Clears the factory's static singleton by reflection, so the next getInstance builds one for
     * the current test's application instead of reusing one from an earlier test.
     */
    static void forgetViewModelFactory() throws ReflectiveOperationException {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static List<String> purchasedIds() throws IOException {
        List<String> ids = new ArrayList<>();
        for (MyPurchaseModel purchase : ApiClient.getInstance().getApi().getMyPurchases("1").execute().body().getData()) {
            ids.add(purchase.getItemid());
        }
        return ids;
    }

    /**
     * Wraps the IOException in an unchecked exception so the check can run inside await lambdas.
     */
    static boolean purchased(String id) {
        try {
            return purchasedIds().contains(id);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Polls through TestSupport.await until one second of wall time has passed. It is used where
     * there is no state to wait on.
     */
    static void settle() {
        long end = System.currentTimeMillis() + 1000;
        TestSupport.await(() -> System.currentTimeMillis() > end);
    }

    /**
     * A view that is not VISIBLE is skipped along with its whole subtree. Otherwise it returns the
     * first TextView whose text equals text exactly, in depth-first order, or null.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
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

    /**
     * Climbs parents until a clickable view is reached, so a label inside a clickable row clicks
     * that row.
     */
    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
