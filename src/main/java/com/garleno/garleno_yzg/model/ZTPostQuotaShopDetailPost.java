/*
 * Wraps a single mdmcode string for a quota shop list request; the only constructor sets it,
 * setMdmcode can replace it, and neither checks for null or empty values.
 */
package com.garleno.garleno_yzg.model;

/**
 * 配额分配的门店列表信息POST参数
 */

public class ZTPostQuotaShopDetailPost {

    /**
     * mdmcode : string
     */

    private String mdmcode;

    public ZTPostQuotaShopDetailPost(String mdmcode) {
        this.mdmcode = mdmcode;
    }

    @Override
    public String toString() {
        return "ZTPostQuotaShopDetail{" +
                "mdmcode='" + mdmcode + '\'' +
                '}';
    }

    public String getMdmcode() {
        return mdmcode;
    }

    public void setMdmcode(String mdmcode) {
        this.mdmcode = mdmcode;
    }
}
