/*
 * Holds five string fields (a plan id, a name and three time values) with plain getters and
 * setters, and a toString that prints all five. No time is parsed or compared, so start_time need
 * not precede end_time, and check_time may be any text or null.
 */
package com.garleno.garleno_yzg.model;

public class WeekPlanAudit {

    private String plan_id;
    private String name;
    private String start_time;
    private String end_time;
    /**
     * check_time is stored independently of the start and end times.
     */
    private String check_time;

    @Override
    public String toString() {
        return "WeekPlanAudit{" +
                "plan_id='" + plan_id + '\'' +
                ", name='" + name + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", check_time='" + check_time + '\'' +
                '}';
    }

    public String getCheck_time() {
        return check_time;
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

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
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
