/*
 * Describes one recorded or scheduled item. The constructor sets only id, title and file_link, so
 * every other getter returns null unless the object is filled another way. Three setters change
 * the play state and two URLs.
 */
package com.appx.core.model;

public class AllRecordModel {
    private String id;
    private String title;
    private String file_link;
    private String thumbnail;
    private String course_id;
    private String video_id;
    private String parent_id;
    private String test_title_id;
    private String yt_flag;
    private String is_premiere;
    /**
     * recording_schedule is a plain string, returned as is with no parsing here.
     */
    private String recording_schedule;
    private String live_rewind_enable;
    private String chat_status;
    private String live_quiz_id;
    private String is_played;
    private String current_url;
    private String image_url;
    private String material_type;

    /**
     * For example, new AllRecordModel("7", "Intro", "a.mp4") leaves getRecordingSchedule() null,
     * and getIsPlayed() null until setIs_played is called.
     */
    public AllRecordModel(String id, String title, String fileLink) {
        this.id = id;
        this.title = title;
        this.file_link = fileLink;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFileLink() {
        return file_link;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getCourseId() {
        return course_id;
    }

    public String getVideoId() {
        return video_id;
    }

    public String getParentId() {
        return parent_id;
    }

    public String getTestTitleId() {
        return test_title_id;
    }

    public String getYtFlag() {
        return yt_flag;
    }

    public String getIsPremiere() {
        return is_premiere;
    }

    public String getRecordingSchedule() {
        return recording_schedule;
    }

    public String getLiveRewindEnable() {
        return live_rewind_enable;
    }

    public String getChatStatus() {
        return chat_status;
    }

    public String getLiveQuizId() {
        return live_quiz_id;
    }

    /**
     * The only writer of is_played; getIsPlayed reads it back.
     */
    public void setIs_played(String isPlayed) {
        this.is_played = isPlayed;
    }

    /**
     * current_url and image_url can be written here, but no getter in this class reads them.
     */
    public void setCurrentUrl(String currentUrl) {
        this.current_url = currentUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.image_url = imageUrl;
    }

    public String getIsPlayed() {
        return is_played;
    }

    public String getMaterialType() {
        return material_type;
    }
}
