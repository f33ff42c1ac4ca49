/*
 * Holds a plan summary: a list of per-label PlanTip entries, each pairing a label type and name
 * with a total, plus a separate registered value. Every field is a String reached through plain
 * getters and setters, and getPlan returns null until setPlan is called.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan.bean;

import java.util.List;

public class PlanTipBean {

    private List<PlanTip> plan;

    public List<PlanTip> getPlan() {
        return plan;
    }

    public String getRegistered() {
        return registered;
    }

    public void setPlan(List<PlanTip> plan) {
        this.plan = plan;
    }

    public void setRegistered(String registered) {
        this.registered = registered;
    }

    private String registered;

    /**
     * One row of the plan list; total is kept as text, so callers parse it before doing
     * arithmetic.
     */
    public static class PlanTip{
        private String total;
        private String label_type;
        private String label_name;

        public String getLabel_name() {
            return label_name;
        }

        public String getLabel_type() {
            return label_type;
        }

        public String getTotal() {
            return total;
        }

        public void setLabel_name(String label_name) {
            this.label_name = label_name;
        }

        public void setLabel_type(String label_type) {
            this.label_type = label_type;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
