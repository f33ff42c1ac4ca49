/*
 * Holds a plan id, a name and start and end times as strings. The only constructor takes the name,
 * and the other three fields stay null until their setters run.
 */
package com.garleno.garleno_yzg.model;

public class WeekPlanSs {

    private String plan_id;
    private String name;
    private String start_time;
    private String end_time;

    /**
     * There is no no-argument constructor. The name is still null if null is passed, and setName
     * can replace it later.
     */
    public WeekPlanSs(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "WeekPlanSs{" +
                "plan_id='" + plan_id + '\'' +
                ", name='" + name + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                '}';
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getName() {
        return name;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
