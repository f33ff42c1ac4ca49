/*
 * Describes one shot task with an id, creation time, status, name, description, a minimum upload
 * count and two image lists. Fields start at null, or 0 for min_uploads, since there is no
 * constructor.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class KAActivityShotTaskListData {

    private String id;
    private String create_time;
    private String status;
    private String activity_name;
    private String description;
    /**
     * An int that defaults to 0 when unset; it is not compared against the size of images anywhere
     * in this class.
     */
    private int min_uploads;
    private ArrayList<String> images;
    /**
     * A separate list from images. The class does not tie the two lists' lengths or order
     * together.
     */
    private ArrayList<String> images_text;

    /**
     * Leaves images_text out, so two tasks that differ only in that list print the same.
     */
    @Override
    public String toString() {
        return "KAActivityShotTaskListData{" +
                "id='" + id + '\'' +
                ", create_time='" + create_time + '\'' +
                ", status='" + status + '\'' +
                ", activity_name='" + activity_name + '\'' +
                ", description='" + description + '\'' +
                ", min_uploads=" + min_uploads +
                ", images=" + images +
                '}';
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getMin_uploads() {
        return min_uploads;
    }

    public void setMin_uploads(int min_uploads) {
        this.min_uploads = min_uploads;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public ArrayList<String> getImages_text() {
        return images_text;
    }

    public void setImages_text(ArrayList<String> images_text) {
        this.images_text = images_text;
    }

}
