/*
 * Reacts to a new list of Google Drive courses by keeping only those in the given sub category and
 * showing them in the fragment's list with a fresh CourseAdapter3. A null list is treated as a
 * lost connection. A null subCategory keeps every course. Otherwise matching is exact and
 * case-sensitive, so "Maths" and "maths" differ.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.appx.core.adapter.CourseAdapter3;
import com.appx.core.model.GoogleDriveCourseModel;

import java.util.ArrayList;
import java.util.List;

public final class SubCategoryCourseObserver implements Observer<List<GoogleDriveCourseModel>> {
    public final GoogleDriveCourseFragment fragment;
    public final String subCategory;

    public SubCategoryCourseObserver(GoogleDriveCourseFragment fragment, String subCategory) {
        this.fragment = fragment;
        this.subCategory = subCategory;
    }

    @Override
    public void onChanged(List<GoogleDriveCourseModel> courses) {
        // Null means no data arrived, so nothing is filtered or bound.
        if (courses == null) {
            fragment.setLayoutForNoConnection();
            return;
        }
        List<GoogleDriveCourseModel> inSubCategory = new ArrayList<>();
        for (GoogleDriveCourseModel course : courses) {
            if (subCategory == null || subCategory.equals(course.getSubCategory())) {
                inSubCategory.add(course);
            }
        }
        // A new layout manager and adapter are set on every change, replacing the previous ones.
        fragment.courseList.setLayoutManager(new LinearLayoutManager(fragment.E()));
        fragment.courseList.setAdapter(new CourseAdapter3(5, fragment.E(), fragment, inSubCategory));
    }
}
