/*
 * Loads combo courses from the courses endpoint with is_combo=1, caches them as JSON under
 * COMBO_COURSE_LIST and passes them to the listener; getCombo reads that cache back.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.CourseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listener.ComboListener;

public class ComboViewModel extends BaseViewModel {

    public ComboViewModel(Application application) {
        super(application);
    }

    public void fetchCombos(ComboListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", getUserId());
        params.put("is_combo", "1");
        // On failure nothing is saved and the listener is not called.
        call(getApi().getCourses(params), data -> {
            save("COMBO_COURSE_LIST", data);
            listener.showCombos(data);
        });
    }

    public List<CourseModel> getCombo() {
        // Gives an empty list until the first successful fetch.
        return readList("COMBO_COURSE_LIST", CourseModel.class);
    }
}
