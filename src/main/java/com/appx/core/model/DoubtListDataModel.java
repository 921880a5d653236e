/*
 * Holds one doubt entry's id, text, image, audio, exam id, user name and answer as strings with
 * getters only; nothing in the class assigns them, so each reads null on a fresh instance.
 */
package com.appx.core.model;

public class DoubtListDataModel {
    private String id;
    private String doubt;
    private String image;
    private String audio;
    private String exam_id;
    private String user_name;
    private String answer;

    public String getId() {
        return id;
    }

    public String getDoubt() {
        return doubt;
    }

    public String getImage() {
        return image;
    }

    public String getAudio() {
        return audio;
    }

    public String getExamId() {
        return exam_id;
    }

    public String getUserName() {
        return user_name;
    }

    public String getAnswer() {
        return answer;
    }
}
