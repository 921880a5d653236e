/*
 * Gson type token for ArrayList<CourseCategoryItem>, keeping the element type for deserializing.
 */
package app.ui;

import com.appx.core.model.CourseCategoryItem;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class CategorizedCourseListType extends TypeToken<ArrayList<CourseCategoryItem>> {
}
