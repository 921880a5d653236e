/*
 * Write-only request payload of course id, exam, comment, subject, topic and user id, set once by
 * the constructor, with no getters.
 */
package com.appx.core.model;

public class RequestFormPostModel {
    private String course_id;
    private String exam;
    private String comment;
    private String subject;
    private String topic;
    private String user_id;

    /**
     * Six positional strings; swapping two still compiles.
     */
    public RequestFormPostModel(String courseId, String exam, String comment, String subject, String topic, String userId) {
        this.course_id = courseId;
        this.exam = exam;
        this.comment = comment;
        this.subject = subject;
        this.topic = topic;
        this.user_id = userId;
    }
}
