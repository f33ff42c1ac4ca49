/*
 * Wraps one remark string with a getter, a setter and a toString that prints it in quotes.
 */
package com.garleno.garleno_yzg.model;

public class ShopCheckRemark {

    private String remark;

    @Override
    public String toString() {
        return "ShopCheckRemark{" +
                "remark='" + remark + '\'' +
                '}';
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
