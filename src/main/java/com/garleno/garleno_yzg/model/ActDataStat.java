/*
 * Pairs two string figures, plan and complete, with getters, setters and a toString. Both stay
 * text, so any comparison or ratio between them needs parsing by the caller.
 */
package com.garleno.garleno_yzg.model;

public class ActDataStat {
    private String plan;
    private String complete;

    @Override
    public String toString() {
        return "ActDataStat{" +
                "plan='" + plan + '\'' +
                ", complete='" + complete + '\'' +
                '}';
    }

    public String getComplete() {
        return complete;
    }

    public String getPlan() {
        return plan;
    }

    public void setComplete(String complete) {
        this.complete = complete;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }
}
