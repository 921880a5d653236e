/*
 * Carries one new doubt with its exam, course, user, teacher, image and audio values; the
 * constructor sets every field, and this class has no getters to read them back.
 */
package com.appx.core.model;

public class AddDoubtModel {
    private String doubt;
    private String exam_id;
    private String user_id;
    private String user_name;
    private String course_id;
    private String teacher_id;
    private String image;
    private String teacher_name;
    private String audio;

    /**
     * Arguments map one to one onto the snake_case fields, in the same order.
     */
    public AddDoubtModel(
            String doubt,
            String examId,
            String userId,
            String userName,
            String courseId,
            String teacherId,
            String image,
            String teacherName,
            String audio) {
        this.doubt = doubt;
        this.exam_id = examId;
        this.user_id = userId;
        this.user_name = userName;
        this.course_id = courseId;
        this.teacher_id = teacherId;
        this.image = image;
        this.teacher_name = teacherName;
        this.audio = audio;
    }
}
