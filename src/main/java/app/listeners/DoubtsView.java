/*
 * Callbacks a doubts screen implements to receive doubt lists, comments, exams, teachers and a
 * selected record, plus the outcomes of adding or deleting a doubt.
 */
package app.listeners;

import com.appx.core.model.AllRecordModel;
import com.appx.core.model.DoubtExamDataModel;
import com.appx.core.model.DoubtListDataModel;
import com.appx.core.model.TeacherModel;
import java.util.List;

public interface DoubtsView {
    void setDoubtList(List<DoubtListDataModel> doubts);
    void setDoubtComments(List<DoubtListDataModel> comments);
    void setDoubtExams(List<DoubtExamDataModel> exams);
    void setTeachers(List<TeacherModel> teachers);
    void setSelectedRecord(AllRecordModel allRecordModel);
    /**
     * Receives the image and audio URLs to attach to a new doubt.
     */
    void addDoubts(String imageUrl, String audioUrl);
    void doubtAddedSuccessfully(boolean isSuccess);
    void doubtDeletedSuccessfully(boolean isError);
}
