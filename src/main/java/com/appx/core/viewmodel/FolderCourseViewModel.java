/*
 * Builds query maps for the course-listing API and routes folder course lists, featured lists,
 * filtered lists, sub-folders and folder contents to the matching listeners. The full folder list
 * and the featured list are saved under fixed keys after each successful fetch, and the cache
 * getters read those same keys. The selected folder course is stored under a key that
 * FolderCourseChatRoomViewModel also reads.
 */
package com.appx.core.viewmodel;

import android.app.Application;

import com.appx.core.model.CourseModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.callback.FolderCourseView;
import app.config.ConfigValues;
import app.listener.FolderCourseListener;
import app.listener.MarketingListener;
import app.listeners.CourseListener;
import listeners.FolderCourseContentsListener;
import listeners.SubFolderCourseListener;

public class FolderCourseViewModel extends BaseViewModel {

    public FolderCourseViewModel(Application application) {
        super(application);
    }

    /**
     * Every map carries the user id, the folder-wise flag and the paging offset, and a null key
     * adds nothing more. So folderParams(null, null, 40) yields exactly those three entries, while
     * ("is_featured", "1", 0) adds is_featured=1 with start 0.
     */
    public Map<String, String> folderParams(String key, String value, int start) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", getUserId());
        params.put("folder_wise_course", "1");
        params.put("start", String.valueOf(start));
        if (key != null) {
            params.put(key, value);
        }
        return params;
    }

    public void getFolderCourses(FolderCourseView listener, int start) {
        call(getApi().getCourses(folderParams(null, null, start)), data -> {
            // The response is saved before the listener runs, and the count passed alongside it is
            // simply the size of this response.
            save("FOLDER_COURSE_LIST", data);
            listener.setFolderCourses(data, data.size());
        });
    }

    public List<CourseModel> getCachedFolderCourses() {
        return readList("FOLDER_COURSE_LIST", CourseModel.class);
    }

    /**
     * Returns what the featured-course fetches below saved. It shares its name with those
     * overloads but takes no listener and makes no request.
     */
    public List<CourseModel> getFeaturedFolderCourses() {
        return readList("FEATURED_FOLDER_COURSE_LIST", CourseModel.class);
    }

    /**
     * The three featured overloads send identical requests (is_featured=1, start 0) and write the
     * same cache key. They differ only in the listener method they call.
     */
    public void getFeaturedFolderCourses(FolderCourseListener listener) {
        call(getApi().getCourses(folderParams("is_featured", "1", 0)), data -> {
            save("FEATURED_FOLDER_COURSE_LIST", data);
            listener.setCourses(data);
        });
    }

    public void getFeaturedFolderCourses(CourseListener listener) {
        call(getApi().getCourses(folderParams("is_featured", "1", 0)), data -> {
            save("FEATURED_FOLDER_COURSE_LIST", data);
            listener.setFolderCourses(data);
        });
    }

    public void getFeaturedFolderCourses(MarketingListener listener) {
        call(getApi().getCourses(folderParams("is_featured", "1", 0)), data -> {
            save("FEATURED_FOLDER_COURSE_LIST", data);
            listener.setFolderCourseList(data);
        });
    }

    public void getFolderFilterOneCourses(MarketingListener listener, int start) {
        // Each filter method sends exam_category with a key taken from ConfigValues. It passes
        // true as the last argument when the page holds 20 or more items, so 20 items give true
        // and 7 give false.
        call(getApi().getCourses(folderParams("exam_category", ConfigValues.folderCoursesFilterOneKey(), start)),
                data -> listener.setFolderFilterOneCourses(data, start, data.size() >= 20));
    }

    public void getFolderFilterTwoCourses(MarketingListener listener, int start) {
        call(getApi().getCourses(folderParams("exam_category", ConfigValues.folderCoursesFilterTwoKey(), start)),
                data -> listener.setFolderFilterTwoCourses(data, start, data.size() >= 20));
    }

    public void getFolderFilterThreeCourses(MarketingListener listener, int start) {
        call(getApi().getCourses(folderParams("exam_category", ConfigValues.folderCoursesFilterThreeKey(), start)),
                data -> listener.setFolderFilterThreeCourses(data, start, data.size() >= 20));
    }

    /**
     * Sub-folders are requested by parent_course_id alone, without the folder-wise flag or a start
     * offset, so folderParams is not used here.
     */
    public void getSubFolderCourses(String courseId, SubFolderCourseListener listener) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", getUserId());
        params.put("parent_course_id", courseId);
        call(getApi().getCourses(params), listener::setSubFolderCourse);
    }

    public void getFolderCoursesContentsV2(FolderCourseContentsListener listener, int start, String courseId, String folderId, String search) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", getUserId());
        params.put("course_id", courseId);
        params.put("parent_id", folderId);
        // A start of 0 or more pages by offset. A negative start instead asks for up to 1000 items
        // in one request, so start -1 sends limit=1000 and no start entry.
        if (start >= 0) {
            params.put("start", String.valueOf(start));
        } else {
            params.put("limit", "1000");
        }
        // A null search leaves the filter out of the request entirely.
        if (search != null) {
            params.put("search", search);
        }
        // The fetching flag is raised before the request and lowered in both the success and the
        // failure callback.
        listener.fetchingData(true);
        call(getApi().getCourseContents(params), data -> {
            listener.fetchingData(false);
            // The listener receives the contents together with the folder id that was requested.
            listener.setCourseContentsV2(data, folderId);
        }, () -> listener.fetchingData(false));
    }

    /**
     * Written here and read through the same key by getSelectedCourse and by
     * FolderCourseChatRoomViewModel.getSelectedCourseModel.
     */
    public void setSelectedCourse(CourseModel courseModel) {
        save("SELECTED_FOLDER_COURSE", courseModel);
    }

    public CourseModel getSelectedCourse() {
        return read("SELECTED_FOLDER_COURSE", CourseModel.class);
    }
}
