/*
 * Holds one feedback history entry as plain data: reason, name and role, operator, remark, recover
 * text, creation time and a list of image strings, each with a plain getter and setter.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import java.util.List;

/**
 * 反馈历史
 */
public class FeedbackBean {
    private String reason;
    private String sr_name;
    private String operator;
    private String remark;
    private String recover;
    /**
     * image has no default, so it stays null until set; callers looping over it need a null check.
     */
    private List<String> image;
    /**
     * The time stays a string; no parsing or ordering is done here.
     */
    private String create_time;
    /**
     * The role is free text with no set of allowed values checked here.
     */
    private String sr_role;

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getImage() {
        return image;
    }

    public String getOperator() {
        return operator;
    }

    public String getReason() {
        return reason;
    }

    public String getRecover() {
        return recover;
    }

    public String getRemark() {
        return remark;
    }

    public String getSr_name() {
        return sr_name;
    }

    public String getSr_role() {
        return sr_role;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRecover(String recover) {
        this.recover = recover;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSr_name(String sr_name) {
        this.sr_name = sr_name;
    }

    public void setSr_role(String sr_role) {
        this.sr_role = sr_role;
    }
}
