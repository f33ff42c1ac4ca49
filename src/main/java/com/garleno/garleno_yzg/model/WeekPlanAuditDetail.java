/*
 * Holds start and end times, a remark, a plan id, a show flag and a list of WeekPlanAuditDetailIn
 * entries, all set and read through plain accessors with no validation.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class WeekPlanAuditDetail {

    private String start_time;
    private String end_time;
    private String remark;
    private ArrayList<WeekPlanAuditDetailIn> items;
    private String plan_id;
    /**
     * is_show is a boxed Boolean, so it is null until set, and unboxing it in a condition would
     * then throw NullPointerException.
     */
    private Boolean is_show;

    /**
     * Prints only start_time, end_time, remark and items; plan_id and is_show do not appear in the
     * output.
     */
    @Override
    public String toString() {
        return "WeekPlanAuditDetail{" +
                "start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", remark='" + remark + '\'' +
                ", items=" + items +
                '}';
    }

    public String getEnd_time() {
        return end_time;
    }

    public Boolean getIs_show() {
        return is_show;
    }

    public ArrayList<WeekPlanAuditDetailIn> getItems() {
        return items;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public String getRemark() {
        return remark;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setIs_show(Boolean is_show) {
        this.is_show = is_show;
    }

    public void setItems(ArrayList<WeekPlanAuditDetailIn> items) {
        this.items = items;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
