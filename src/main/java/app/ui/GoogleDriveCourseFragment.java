/*
 * Displays Google Drive courses for a category and sub-category taken from the fragment arguments,
 * using a CourseViewModel shared at activity scope. The list comes through a
 * SubCategoryCourseObserver tied to the view lifecycle, and a selected course is written back to
 * the shared view model. setCourses and refreshCourses do nothing.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.appx.core.model.GoogleDriveCourseModel;
import com.appx.core.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

import views.CourseView;

public class GoogleDriveCourseFragment extends BaseFragment implements CourseView {

    public CourseViewModel courseViewModel;
    public RecyclerView courseList;
    public LinearLayout noConnectionLayout;

    public GoogleDriveCourseFragment() {
        new ArrayList<>();
        new ArrayList<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(2131558684, container, false);
    }

    @Override
    public final void setCourses(List list) {}

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        courseList = view.findViewById(2131363670);

        // Scoped to the activity, so the course stored by onCourseSelected is visible to other
        // fragments of the same activity.
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        noConnectionLayout = view.findViewById(2131363293);
        // getArguments() must be non-null. A missing key yields null from getString, and that null
        // is passed on unchanged.
        String sub_category = getArguments().getString("sub_category");
        String category = getArguments().getString("category");
        // Observing with the view lifecycle owner stops delivery once this fragment's view is
        // destroyed.
        courseViewModel.getGDSubCategorizedList(category).observe(getViewLifecycleOwner(), new SubCategoryCourseObserver(this, sub_category));
    }

    @Override
    public final void refreshCourses() {}

    @Override
    public final void onCourseSelected(GoogleDriveCourseModel item) {
        courseViewModel.setSelectedGDCourse(item);
    }

    @Override
    public final void setLayoutForNoConnection() {
        courseList.setVisibility(View.GONE);
        noConnectionLayout.setVisibility(View.VISIBLE);
    }
}
