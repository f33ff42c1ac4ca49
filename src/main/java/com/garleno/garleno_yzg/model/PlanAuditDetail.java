/*
 * Pairs a check remark with a list of PlanAuditDetailIn retailer entries. toString prints the
 * remark and then each entry through that class's own toString.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class PlanAuditDetail {
    @Override
    public String toString() {
        return "PlanAuditDetail{" +
                "check_remark='" + check_remark + '\'' +
                ", retailer=" + retailer +
                '}';
    }

    private String check_remark;
    /**
     * Null until setRetailer is called. The getter returns this same list object, not a copy.
     */
    private ArrayList<PlanAuditDetailIn> retailer;

    public String getCheck_remark() {
        return check_remark;
    }

    public void setCheck_remark(String check_remark) {
        this.check_remark = check_remark;
    }

    public ArrayList<PlanAuditDetailIn> getRetailer() {
        return retailer;
    }

    public void setRetailer(ArrayList<PlanAuditDetailIn> retailer) {
        this.retailer = retailer;
    }


}
