/*
 * LiveData observer that passes each CourseSubCategoryResponse to the fragment's
 * showSubCategories, whatever its kind value is.
 */
package app.ui;

import androidx.lifecycle.Observer;

import com.appx.core.model.CourseSubCategoryResponse;

public final class CategoryObserver implements Observer<CourseSubCategoryResponse> {
    public final CourseFragment fragment;
    public final int kind;

    public CategoryObserver(CourseFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(CourseSubCategoryResponse response) {
        fragment.showSubCategories(response);
    }
}
