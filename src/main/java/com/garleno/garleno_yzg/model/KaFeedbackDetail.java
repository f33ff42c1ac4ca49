/*
 * Holds one feedback record: id, material and sr_id strings, a time string, and two small objects
 * that each carry a friends and a group string. The two nested types have the same shape but are
 * separate classes, so one cannot be passed where the other is expected.
 */
package com.garleno.garleno_yzg.model;

public class KaFeedbackDetail {
    /**
     * Null until set; the getter returns the nested object itself, so setting its friends or group
     * changes this record.
     */
    private FeedbackImagesBean feedback_images;
    private FeedbackImagesTextBean feedback_images_text;
    /**
     * Time is kept as text with no parsing or format check.
     */
    private String feedback_time;
    private String id;
    private String material_id;
    private String sr_id;

    public FeedbackImagesBean getFeedback_images() {
        return feedback_images;
    }

    public FeedbackImagesTextBean getFeedback_images_text() {
        return feedback_images_text;
    }

    public String getFeedback_time() {
        return feedback_time;
    }

    public String getId() {
        return id;
    }

    public String getMaterial_id() {
        return material_id;
    }

    public String getSr_id() {
        return sr_id;
    }

    public void setFeedback_images(FeedbackImagesBean feedback_images) {
        this.feedback_images = feedback_images;
    }

    public void setFeedback_images_text(FeedbackImagesTextBean feedback_images_text) {
        this.feedback_images_text = feedback_images_text;
    }

    public void setFeedback_time(String feedback_time) {
        this.feedback_time = feedback_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public void setSr_id(String sr_id) {
        this.sr_id = sr_id;
    }

    /**
     * Static, so it can be created on its own without a KaFeedbackDetail instance.
     */
    public static class FeedbackImagesBean {
        public String getFriends() {
            return friends;
        }

        public String getGroup() {
            return group;
        }

        public void setFriends(String friends) {
            this.friends = friends;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        private String friends;
        private String group;
    }

    /**
     * Same fields as FeedbackImagesBean; nothing links its values to those in feedback_images.
     */
    public static class FeedbackImagesTextBean {
        public String getFriends() {
            return friends;
        }

        public String getGroup() {
            return group;
        }

        public void setFriends(String friends) {
            this.friends = friends;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        private String friends;
        private String group;
    }
}
