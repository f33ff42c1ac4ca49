/*
 * Wraps a single TraceAnswer under question_list, together with the is_have_next and is_camera
 * flags, all kept as strings with plain accessors.
 */
package com.garleno.garleno_yzg.model;

public class TraceAnswerData {

    /**
     * The flags are Strings, not booleans, so callers must compare text and handle null.
     */
    private String is_have_next;
    /**
     * Holds one TraceAnswer object, not a collection, and is null until set.
     */
    private TraceAnswer question_list;
    private String is_camera;

    public String getIs_have_next() {
        return is_have_next;
    }

    public void setIs_have_next(String is_have_next) {
        this.is_have_next = is_have_next;
    }

    public TraceAnswer getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(TraceAnswer question_list) {
        this.question_list = question_list;
    }

    public String getIs_camera() {
        return is_camera;
    }

    public void setIs_camera(String is_camera) {
        this.is_camera = is_camera;
    }

    @Override
    public String toString() {
        return "TraceAnswerData{" +
                "is_have_next='" + is_have_next + '\'' +
                ", question_list=" + question_list +
                ", is_camera='" + is_camera + '\'' +
                '}';
    }
}
