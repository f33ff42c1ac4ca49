/*
 * Holds a name, plan id, time and sr_id as strings. The sole constructor sets only the name, so
 * the other three stay null until their setters run.
 */
package com.garleno.garleno_yzg.model;

public class PlanAudit {
    private String name;
    private String plan_id;
    private String time;
    private String sr_id;

    @Override
    public String toString() {
        return "PlanAudit{" +
                "name='" + name + '\'' +
                ", sr_id='" + sr_id + '\'' +
                ", plan_id='" + plan_id + '\'' +
                ", time='" + time + '\'' +
                '}';
    }

    public String getName() {
        return name;
    }

    public String getPlan_id() {
        return plan_id;
    }

    public String getSr_id() {
        return sr_id;
    }

    public String getTime() {
        return time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlan_id(String plan_id) {
        this.plan_id = plan_id;
    }

    public void setSr_id(String sr_id) {
        this.sr_id = sr_id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * This is the only constructor, so the implicit no-argument one does not exist. Every instance
     * must therefore start with a name, which may be null.
     */
    public PlanAudit(String name) {
        this.name = name;
    }
}
