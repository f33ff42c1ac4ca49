/*
 * Carries nine strings: a target, a completed target and a rate, each with a tag string, plus an
 * instruction tag and two description strings. Nothing is computed, so rate is not derived from
 * target and completed_target here and must be supplied by whoever fills the object.
 */
package com.garleno.garleno_yzg.model;

/**
 * Has no toString override, so printing an instance gives the class name and hash code rather than
 * the field values.
 */
public class ChartRetailerInfo {

    private String target;
    private String completed_target;
    /**
     * Text, not a number: no percent sign, range or rounding is applied in this class.
     */
    private String rate;
    private String instruction_tag;
    private String target_tag;
    private String completed_target_tag;
    private String rate_tag;
    private String mpss_tag_descriptions;
    private String mpc_tag_descriptions;

    public String getCompleted_target() {
        return completed_target;
    }

    public String getCompleted_target_tag() {
        return completed_target_tag;
    }

    public String getInstruction_tag() {
        return instruction_tag;
    }

    public String getMpc_tag_descriptions() {
        return mpc_tag_descriptions;
    }

    public String getMpss_tag_descriptions() {
        return mpss_tag_descriptions;
    }

    public String getRate() {
        return rate;
    }

    public String getRate_tag() {
        return rate_tag;
    }

    public String getTarget() {
        return target;
    }

    public String getTarget_tag() {
        return target_tag;
    }

    public void setCompleted_target(String completed_target) {
        this.completed_target = completed_target;
    }

    public void setCompleted_target_tag(String completed_target_tag) {
        this.completed_target_tag = completed_target_tag;
    }

    public void setInstruction_tag(String instruction_tag) {
        this.instruction_tag = instruction_tag;
    }

    public void setMpc_tag_descriptions(String mpc_tag_descriptions) {
        this.mpc_tag_descriptions = mpc_tag_descriptions;
    }

    public void setMpss_tag_descriptions(String mpss_tag_descriptions) {
        this.mpss_tag_descriptions = mpss_tag_descriptions;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRate_tag(String rate_tag) {
        this.rate_tag = rate_tag;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setTarget_tag(String target_tag) {
        this.target_tag = target_tag;
    }
}
