/*
 * Holds one sub-training item: an id, a title, start and end times, and done, doing and
 * strengthen_num values, all as String. It has only getters and setters, with no toString, checks
 * or defaults. Every field is null until set, and numeric values must be parsed by callers.
 */
package com.garleno.garleno_yzg.model;

public class TrainCampSubTrain {

    private String done;
    private String end_time;
    private String title;
    private String id;
    private String start_time;
    /**
     * done and doing are separate fields, with no rule here linking them.
     */
    private String doing;
    private String strengthen_num;

    public String getDoing() {
        return doing;
    }

    public String getDone() {
        return done;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getId() {
        return id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStrengthen_num() {
        return strengthen_num;
    }

    public String getTitle() {
        return title;
    }

    public void setDoing(String doing) {
        this.doing = doing;
    }

    public void setDone(String done) {
        this.done = done;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStrengthen_num(String strengthen_num) {
        this.strengthen_num = strengthen_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
